/*
 * Shows a full-screen grid of four airtime purchase options inside the navigation-drawer activity
 * and sends a tapped option to BuyAirtimeForm. The constructor fills parallel icon and label
 * arrays. onCreate binds the views, wraps each label in a Wrapper list indexed like the grid, and
 * installs the adapter. On a tap, the grid position picks the Wrapper, a shared-preferences file
 * is cleared, and the label is compared against four decrypted strings; a match starts the form
 * with two extras and finishes this activity. The back key and the back layout both return to
 * NewDashboard.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.AppState;
import app.support.ImageTextListAdapter;
import app.support.StringDecryptor;
import app.support.Wrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

/**
 * Grid of airtime purchase options; each option opens the purchase form.
 */
public class BuyAirtime extends NewNavigationDrawer {

    public static final int DEFAULT_INDEX = 0;

    /**
     * onCreate uses these three views without null checks, so activity_grid_options must contain
     * all three ids.
     */
    @BindView(R.id.grid) @Nullable           public ExpandableHeightGridView gridView;
    @BindView(R.id.title) @Nullable          public TextView title;
    @BindView(R.id.grid_option_selected_icon) @Nullable      public ImageView grid_option_selected_icon;

    /**
     * Holds one Wrapper per label, in label order, so grid position i maps to options.get(i).
     */
    public ArrayList<Wrapper> options;
    /**
     * After onCreate this holds the last Wrapper built; the click handler replaces it with the
     * tapped option before comparing.
     */
    public Wrapper selectedOption;

    /**
     * optionIcons and optionLabels are parallel: the loop in onCreate indexes optionIcons by every
     * label index, so a shorter icon array would throw ArrayIndexOutOfBoundsException.
     */
    public int[] optionIcons;
    public String[] optionLabels;

    public BuyAirtime() {
        // Icon i is drawn beside label i, so reordering one array requires reordering the other.
        optionIcons = new int[]{R.drawable.buy_airtime_image, R.drawable.buy_airtime_image_2, R.drawable.buy_airtime_image_3, R.drawable.buy_airtime_image_4};
        optionLabels =  new String[]{ StringDecryptor.decrypt(-94881356423994L), StringDecryptor.decrypt(-94911421195066L),
                StringDecryptor.decrypt(-94928601064250L), StringDecryptor.decrypt(-94967255769914L) };
    }

    @Override
    public final void onBackPressed() {
        // Starting the dashboard explicitly and finishing means back never just pops to whatever
        // screen opened this one.
        Intent intent = new Intent(BuyAirtime.this , NewDashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_options);

        ButterKnife.bind(this);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.buy_airtime_dialog_message));
        grid_option_selected_icon.setImageDrawable( ContextCompat.getDrawable(BuyAirtime.this , R.drawable.rewards_grid_option_selected_icon));

        options = new ArrayList<Wrapper>();

        // Builds options in label order, so for example the third label becomes options.get(2),
        // the same index the adapter gives its cell.
        for (int i = 0; i < optionLabels.length; i++) {
            String option = optionLabels[i];
            int icon = optionIcons[i];
            selectedOption = new Wrapper(option);
            options.add(selectedOption);
        }

        // The adapter receives the same arrays the options list was built from, which keeps click
        // positions aligned with options.
        gridView.setAdapter(new ImageTextListAdapter(BuyAirtime.this, optionIcons, optionLabels));
        gridView.expanded = true;

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                selectedOption = options.get(position);

                Intent intent = new Intent();

                // commit() clears every entry in this preferences file synchronously, before any
                // branch starts the form.
                getSharedPreferences(StringDecryptor.decrypt(-94211341525818L), Context.MODE_PRIVATE).edit().clear().commit();

                // Matching ignores case; a label that matches none of the four strings leaves this
                // screen open and starts nothing.
                if (selectedOption.value.equalsIgnoreCase( StringDecryptor.decrypt(-94258586166074L) ) ) {
                    intent.setClass(BuyAirtime.this, BuyAirtimeForm.class);
                    // Each branch differs only in the decrypted key/value pairs it puts on the
                    // intent for BuyAirtimeForm to read.
                    intent.putExtra( StringDecryptor.decrypt(-94288650937146L) , StringDecryptor.decrypt(-94327305642810L) );
                    intent.putExtra( StringDecryptor.decrypt(-94357370413882L) , StringDecryptor.decrypt(-94387435184954L) );
                    startActivity(intent);
                    finish();
                } else if (selectedOption.value.equalsIgnoreCase( StringDecryptor.decrypt(-94417499956026L) ) ) {
                    intent.setClass(BuyAirtime.this, BuyAirtimeForm.class);
                    intent.putExtra( StringDecryptor.decrypt(-94434679825210L) , StringDecryptor.decrypt(-94473334530874L) );
                    intent.putExtra( StringDecryptor.decrypt(-94490514400058L) , StringDecryptor.decrypt(-94520579171130L) );
                    startActivity(intent);
                    finish();
                }else if (selectedOption.value.equalsIgnoreCase( StringDecryptor.decrypt(-94537759040314L) ) ) {
                    intent.setClass(BuyAirtime.this, BuyAirtimeForm.class);
                    intent.putExtra( StringDecryptor.decrypt(-94576413745978L) , StringDecryptor.decrypt(-94615068451642L) );
                    intent.putExtra( StringDecryptor.decrypt(-94653723157306L) , StringDecryptor.decrypt(-94683787928378L) );
                    startActivity(intent);
                    finish();
                }else if (selectedOption.value.equalsIgnoreCase( StringDecryptor.decrypt(-94722442634042L) ) ) {
                    intent.setClass(BuyAirtime.this, BuyAirtimeForm.class);
                    intent.putExtra( StringDecryptor.decrypt(-94752507405114L) , StringDecryptor.decrypt(-94791162110778L) );
                    intent.putExtra( StringDecryptor.decrypt(-94821226881850L) , StringDecryptor.decrypt(-94851291652922L) );
                    startActivity(intent);
                    finish();
                }
            }
        });

        // backLayout is inherited from NewNavigationDrawer; tapping it behaves exactly like
        // onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BuyAirtime.this , NewDashboard.class);
                startActivity(intent);
                finish();
            }

        });
    }
}
