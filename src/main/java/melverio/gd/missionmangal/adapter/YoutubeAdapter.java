/*
 * Shows a list of VideoDetail entries in a RecyclerView, mixing video cards with banner ad cards.
 * getItemViewType picks the card type from each entry's id, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder either fills a video card or hands an ad card
 * to setAdds. Tapping a video card starts VideoPlayActivity with that entry's video id and title.
 * The AdRequest built for an ad slot is stored back on its VideoDetail, so the shared dataSet list
 * also caches requests between binds, and lastPosition carries the highest position animated so
 * far.
 */
package melverio.gd.missionmangal.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import melverio.gd.missionmangal.R;
import melverio.gd.missionmangal.Util.Const;
import melverio.gd.missionmangal.VideoPlayActivity;
import melverio.gd.missionmangal.modal.VideoDetail;

public class YoutubeAdapter extends RecyclerView.Adapter {

    /**
     * Backing list: its size is the item count, each entry's id decides the view type, and setAdds
     * writes AdRequests into its ad entries.
     */
    private ArrayList<VideoDetail> dataSet;
    private Context context;
    private Object allVideos;

    /**
     * View type codes returned by getItemViewType; VIEW_PROG is the code that leads to the ad card
     * layout.
     */
    private final int VIEW_ITEM = 0;
    private final int VIEW_PROG = 1;

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Highest position that has had the slide-in animation; starting at -1 lets position 0 animate
     * on its first bind.
     */
    private int lastPosition = -1;

    public YoutubeAdapter(ArrayList<VideoDetail> data, Context context, RecyclerView recyclerView, Object allVideos) {
        this.dataSet = data;
        this.context = context;
        this.allVideos = allVideos;

    }


    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        RecyclerView.ViewHolder vh;
        // Any view type other than VIEW_ITEM gets the ad layout, so getItemViewType must only
        // return these two codes.
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.video_view_holder, parent, false);
            vh = new MyViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_ad, parent, false);
            vh = new AdHolder(v);
        }

        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holders, final int listPosition) {
        // The holder's class picks the branch, which matches the view type because
        // onCreateViewHolder builds MyViewHolder only for VIEW_ITEM.
        if (holders instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) holders;

            // The value from getImagePath goes to setImageResource, so it is read as an Android
            // drawable resource id.
            holder.imageView.setImageResource(dataSet.get(listPosition).getImagePath());
            holder.txtTitle.setText(dataSet.get(listPosition).getTitle());
            setAnimation(holders.itemView, listPosition);
            // A new listener is set on each bind, replacing the one left by whatever entry this
            // recycled holder showed before; on a tap it reads dataSet at the position captured at
            // bind time.
            holder.card_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("video_id", dataSet.get(listPosition).getVideoId());
                    intent.putExtra("title", dataSet.get(listPosition).getTitle());
                    context.startActivity(intent);
                }
            });
        } else {
            AdHolder holder = (AdHolder) holders;
            setAdds(holder.mAdView, holder.layProgress, listPosition, dataSet.get(listPosition).getAdRequest());
        }
    }

    private void setAdds(final AdView mAdView, final RelativeLayout layProgress, final int position, AdRequest adRequest) {
        // A request is built only the first time a slot is bound; later binds of the same position
        // reuse the one stored on its VideoDetail.
        if (adRequest == null) {

            // With Const.addStatus true a plain request is built; otherwise the request also
            // registers two test device ids, so those devices receive test ads.
            if (Const.addStatus)
                adRequest = new AdRequest.Builder()
                        .build();
            else
                adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                        .build();

            VideoDetail detail = dataSet.get(position);
            detail.setAdRequest(adRequest);
            dataSet.set(position, detail);
        }

        // The listener is attached before loadAd so this load's result reaches it. The progress
        // layout stays until the load ends: on success the ad replaces it, on failure both are
        // hidden and the card shows nothing.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layProgress.setVisibility(View.GONE);
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                Log.e("Add Load", "Add closed 11");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("Add Load", "Add fail1e11d " + errorCode);
                layProgress.setVisibility(View.GONE);
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("Add Load", "Add left 11");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("Add Load", "Add opend11  ");
            }
        });

        mAdView.loadAd(adRequest);
    }

    @Override
    public int getItemViewType(int position) {
        // Entries whose id is -1 are ad slots; every other id, including 0, becomes a video card.
        return dataSet.get(position).getId() == -1 ? VIEW_PROG : VIEW_ITEM;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView txtTitle;
        CardView card_view;

        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
            txtTitle = v.findViewById(R.id.txtTitle);
            card_view = v.findViewById(R.id.card_view);
        }
    }

    /**
     * Holds the ad card's banner view and the progress layout shown while the banner loads.
     */
    public class AdHolder extends RecyclerView.ViewHolder {

        private AdView mAdView;
        RelativeLayout layProgress;

        public AdHolder(View v) {
            super(v);
            layProgress = v.findViewById(R.id.layProgress);
            mAdView = v.findViewById(R.id.adViewSS);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Example: binding positions 0 to 5 in order animates each and leaves lastPosition at 5;
     * scrolling back binds position 3 without animation, and position 6 animates next.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
