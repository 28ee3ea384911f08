package app.support;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;

/**
 * Tile menu of a club member's screen. A tile sets the activity's menuKey and sends that key's
 * request through loadData; onResult2 then opens the screen the key names. Positions follow the
 * order the tiles are added in: pay loan, view loans, get money, investments, calendar, loan
 * request, income and expenses, withdrawal, club invites.
 */
public final class MenuClickListener implements RecyclerItemClickListener.ItemClickCallback {

    /**
     * The key of each tile, at the ids onResult2 compares menuKey with (the invites tile has no
     * route there and uses the key of its loadData branch).
     */
    public static final long[] MENU_KEYS = {
            -131178125042490L, -131757945627450L, -131521722426170L, -131319858963258L,
            -131044981056314L, -131431528112954L, -130898952168250L, -130594009490234L,
            -129417188451130L};

    public final ClubMemberDetailActivity activity;

    public MenuClickListener(ClubMemberDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * A position outside the tiles does nothing.
     */
    @Override
    public final void onItemClick(int position) {
        if (position < 0 || position >= MENU_KEYS.length) {
            return;
        }
        this.activity.menuKey = StringDecoder.decode(MENU_KEYS[position]);
        this.activity.loadData();
    }
}
