/*
 * Lists images from Data items and turns any item whose id is -1 into a banner ad card. Image rows
 * show the item's drawable resource and slide in from the left the first time their position is
 * bound. Ad rows build an AdRequest on their first bind, store it on the Data item and reuse it
 * afterwards. The listener then swaps the progress overlay for the loaded AdView, or hides both
 * when loading fails.
 */
package melverio.gd.missionmangal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import melverio.gd.missionmangal.R;
import melverio.gd.missionmangal.Util.Const;
import melverio.gd.missionmangal.modal.Data;

public class ImageAdapter extends RecyclerView.Adapter {
    private final int VIEW_ITEM = 0;
    /**
     * Returned for Data with id -1; onCreateViewHolder turns every type other than VIEW_ITEM into
     * an ad card.
     */
    private final int VIEW_PROG = 1;
    private ArrayList<Data> dataSet;
    private Context context;
    private int totalItemCount;
    private int lastVisibleItem;
    private int visibleThreshold = 5;
    /**
     * Highest position animated so far; the starting value of -1 lets position 0 animate.
     */
    private int lastPosition = -1;
    private Object allVideos;

    /**
     * Keeps the caller's list itself, so AdRequests cached on Data items later stay in that list.
     */
    public ImageAdapter(ArrayList<Data> dataSet, Context context, RecyclerView recyclerView, Object allVideos) {

        this.dataSet = dataSet;
        this.context = context;
        this.allVideos = allVideos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_view_holder, parent, false);
            vh = new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ad, parent, false);
            vh = new AdHolder(view);

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {


        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // getImg supplies a drawable resource id, not a bitmap.
            holder.imageView.setImageResource(dataSet.get(i).getImg());
            setAnimation(holder.itemView, i);
        } else {
            AdHolder holder = (AdHolder) viewHolder;
            // The Data item's AdRequest is null until this row's first ad bind.
            setAdds(holder.mAdView, holder.layProgress, i, dataSet.get(i).getAdRequest());

        }

    }

    /**
     * Builds and caches an AdRequest on the Data item only when none is stored. Each bind still
     * calls loadAd with that request, and the listener ends the progress overlay either way: the
     * AdView becomes visible on load, and both are hidden on failure.
     */
    private void setAdds(final AdView mAdView, final RelativeLayout progressLayout, final int position, AdRequest adRequest) {
        if (adRequest == null) {
            if (Const.addStatus) {
                adRequest = new AdRequest.Builder()
                        .build();
            } else {
                adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                        .build();
            }
            // Cached so later binds of this position reuse the request instead of building
            // another.
            Data data = dataSet.get(position);
            data.setAdRequest(adRequest);
            dataSet.set(position, data);
        }
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                progressLayout.setVisibility(View.GONE);
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                Log.e("Add Load", "Add closed " + 11);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("Add Load", "Add fail1e11d " + errorCode);
                progressLayout.setVisibility(View.GONE);

                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("Add Load", "Add left " + 11);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("Add Load", "Add opend" + 11 + "  ");
            }
        });
        // Runs on every bind of this ad row, even when the request came from the cache.
        mAdView.loadAd(adRequest);

    }

    @Override
    public int getItemViewType(int position) {

        // An id of -1 marks an ad row; every other id is an image row.
        if (dataSet.get(position).getId() == -1) {
            return VIEW_PROG;

        } else {
            return VIEW_ITEM;
        }
    }

    /**
     * Example: binding positions 0, 1 and 2 animates each; a later bind of 1 does not, since 1 is
     * not above lastPosition 2.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            // The image view has the id artist_name in image_view_holder.
            this.imageView = view.findViewById(R.id.artist_name);
        }
    }

    /**
     * Holds a card_ad row's progress overlay and the AdView that replaces it once a banner loads.
     */
    public class AdHolder extends RecyclerView.ViewHolder {
        RelativeLayout layProgress;
        private AdView mAdView;


        public AdHolder(View view) {
            super(view);

            layProgress = view.findViewById(R.id.layProgress);
            mAdView = view.findViewById(R.id.adViewSS);

        }
    }

}
