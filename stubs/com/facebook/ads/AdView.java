// Stand-in for the ad network's banner: a plain grey view of the banner's height. loadAd() reaches
// no network and shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored here, while the ad network's banner loads ads for it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(size.heightDp * density)));
    }

    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
    }
}
