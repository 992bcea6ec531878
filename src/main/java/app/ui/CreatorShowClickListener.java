/*
 * One click listener class serves several CreatorShow buttons, and the action number set at
 * construction decides what a click does. The actions are: spend a coin, open the editor or the
 * options, show the tools or styles panel, configure a GALLERY picker, or export the content view.
 * Any other number opens the add-coin dialog. All the state it reads or changes lives on the
 * CreatorShow instance it holds.
 */
package app.ui;

import android.view.View;

import com.daltarix.trendingstatuspro.CreatorShow;

public final class CreatorShowClickListener implements View.OnClickListener {
    public final int action;
    public final CreatorShow activity;

    public CreatorShowClickListener(CreatorShow creatorShow, int i) {
        this.action = i;
        this.activity = creatorShow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CreatorShow creatorShow = this.activity;
        switch (i) {
            case 0:
                // The no-coin sound starts first. If spendCoin then finds no coins, that sound is
                // already playing and is not restarted. On a successful spend, both sounds can
                // play together.
                creatorShow.coinHome.playAircraftSound(creatorShow);
                creatorShow.coinHome.spendCoin(creatorShow, creatorShow.coinLockLayout, creatorShow.coinLayout, creatorShow.coinText);
                return;
            case 1:
                CreatorShow.openEditor(creatorShow);
                return;
            case 2:
                CreatorShow.openOptions(creatorShow);
                return;
            case 3:
                creatorShow.toolsPanel.setVisibility(View.VISIBLE);
                return;
            case 4:
                v3.b_2 picker = q7.b_2.e(creatorShow);
                picker.a = w3.a_2.GALLERY;
                picker.e = true;
                picker.b(1);
                return;
            case 5:
                creatorShow.stylesPanel.setVisibility(View.VISIBLE);
                return;
            case 6:
                // Actions 6 and 7 both export the same content view.
                CreatorShow.exportView(creatorShow, creatorShow.contentView);
                return;
            case 7:
                CreatorShow.exportView(creatorShow, creatorShow.contentView);
                return;
            default:
                // A new CoinHome is created here, so its sound players are separate from
                // creatorShow.coinHome's players.
                CoinHome coinHome = new CoinHome();
                coinHome.showAddCoinDialog(creatorShow.getApplicationContext(), creatorShow, creatorShow.coinText);
                coinHome.playAircraftSound(creatorShow);
                return;
        }
    }
}
