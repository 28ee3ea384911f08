/*
 * Routes a tap on an Alltransactions list row. If the launching Intent carries a certain extra,
 * the tap switches the screen's history mode, stores the row's code and number in AppState and
 * reloads the transactions; otherwise it opens a detail dialog for that row.
 */
package app.support;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.tenga.mvisa.Alltransactions;

public final class TransactionItemClickListener
        implements AdapterView.OnItemClickListener {

    public final Alltransactions screen;

    public TransactionItemClickListener(Alltransactions screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {

        Alltransactions screen = this.screen;

        String str = StringDecryptor.decrypt(-237379781370682L);
        if (screen.getIntent().getStringExtra(str) != null) {
            screen.historyMode = StringDecryptor.decrypt(-237422731043642L);
            // position indexes itemCodes and itemNumbers in parallel, so both lists must hold at
            // least position + 1 entries. Both globals are set before loadTransactions is called.
            AppState.recipientName = screen.itemCodes.get(position);
            AppState.statusMessage = screen.itemNumbers.get(position);
            screen.loadTransactions();
        } else {
            int index = Alltransactions.defaultIndex;
            screen.showDetailDialog(position);
        }
    }
}
