/*
 * Builds an accounts menu screen that shows a grid of icon and label pairs and opens a different
 * screen depending on which entry is tapped. On creation it inflates the grid layout, binds views,
 * goes fullscreen, and wraps each label from a string-array resource into a list kept in the same
 * order as the grid, so a tap's position picks the matching wrapper. The tap handler compares that
 * wrapper's text, ignoring case, with decrypted option names. A match opens the savings account
 * screen, shows a short toast, or opens the beneficiary list. The back key and the back layout
 * both return to the dashboard.
 */
package com.jalretix.tenga.Accounts;

import app.support.AppState;
import app.support.ImageTextListAdapter;
import app.support.StringDecryptor;
import app.support.Wrapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.Beneficiary.BeneficiaryList;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

public class AccountsOption extends NewNavigationDrawer {
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @BindView(R.id.grid)
    @Nullable
    public ExpandableHeightGridView gridView;

    /**
     * Holds three drawables, but the loop below indexes it by label count, so the label array must
     * not have more than three entries or optionIcons[i] throws ArrayIndexOutOfBoundsException.
     */
    public int[] optionIcons;
    public String[] optionLabels;


    public static final int DEFAULT_POSITION = 0;
    public Wrapper selectedOption;
    public ArrayList<Wrapper> options;


    /**
     * Finishing after starting the dashboard keeps this screen off the back stack.
     */
    @Override
    public final void onBackPressed() {
        Intent dash = new Intent(this, NewDashboard.class);
        startActivity(dash);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_grid);
        // Binding must follow setContentView so the views exist; title and the icon are
        // dereferenced below without null checks, so the layout must contain them.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.menu_accounts));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_icon));

        options = new ArrayList<>();

        optionIcons = new int[]{
                R.drawable.ic_activity,
                R.drawable.ic_new_deposit,
                R.drawable.ic_beneficiary};

        optionLabels = getResources().getStringArray(R.array.accounts_options_labels);


        for (int i = DEFAULT_POSITION; i < optionLabels.length; i++) {
            String arrayPiece = optionLabels[i];
            int image = optionIcons[i];
            Wrapper wrapper = new Wrapper(arrayPiece);
            // After the loop this holds the last wrapper; each tap replaces it with the tapped
            // one.
            selectedOption = wrapper;
            options.add(wrapper);
        }

        gridView.setAdapter(new ImageTextListAdapter(AccountsOption.this, optionIcons, optionLabels));
        // let the grid grow to its full height
        gridView.expanded = true;
        // The position indexes options directly, which works because options and the adapter's
        // label array share the same order, so position 0 is the first label.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            selectedOption = options.get(position);
            Intent intent = new Intent();
            // the tapped label is compared with the decrypted option names
            if (selectedOption.value.equalsIgnoreCase(
                    StringDecryptor.decrypt(-3368488248122L))) {
                // Starting the target and then finishing means back from it does not return here;
                // a label matching no branch does nothing.
                intent.setClass(AccountsOption.this, SavingsAccount.class);
                startActivity(intent);
                finish();
            } else if (selectedOption.value.equalsIgnoreCase(
                    StringDecryptor.decrypt(-3420027855674L))) {
                // Unlike the other branches, this one stays on the current screen and only shows a
                // short message.
                Toast.makeText(AccountsOption.this,
                        StringDecryptor.decrypt(-3475862430522L),
                        Toast.LENGTH_SHORT).show();
            } else if (selectedOption.value.equalsIgnoreCase(
                    StringDecryptor.decrypt(-3527402038074L))) {
                intent.setClass(AccountsOption.this, BeneficiaryList.class);
                startActivity(intent);
                finish();
            }
        });

        // backLayout comes from the drawer parent and mirrors onBackPressed.
        backLayout.setOnClickListener(v -> {
            startActivity(new Intent(AccountsOption.this, NewDashboard.class));
            finish();
        });
    }

}
