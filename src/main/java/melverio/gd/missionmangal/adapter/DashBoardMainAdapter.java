/*
 * Builds the dashboard list from Headers, where getItemViewType picks either an expandable group
 * row or a banner ad card. A click on a group row raises the shared Const.addCountOnMain, flips
 * the Header's collapsed flag, and shows or hides a nested list backed by a new
 * DashBoardSubAdapter over the Header's Data list. startAdActivity then decides whether to open
 * FullScreenAdd. Because the collapsed flag and each ad card's AdRequest are stored on the Header,
 * binding restores the same state when rows are recycled.
 */
package melverio.gd.missionmangal.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import melverio.gd.missionmangal.FullScreenAdd;
import melverio.gd.missionmangal.R;
import melverio.gd.missionmangal.Util.Const;
import melverio.gd.missionmangal.modal.Data;
import melverio.gd.missionmangal.modal.Header;

/**
 * Expandable list of Header groups. Each group row hosts a nested RecyclerView of its paragraphs,
 * and a Header whose id is -1 renders as a banner ad card instead.
 */
public class DashBoardMainAdapter extends RecyclerView.Adapter {

    private final int VIEW_ITEM = 0;
    /**
     * getItemViewType returns only VIEW_ITEM or VIEW_PROG, and onCreateViewHolder turns every type
     * other than VIEW_ITEM into an ad card, so VIEW_PROG is the ad row type.
     */
    private final int VIEW_PROG = 1;
    private final int VIEW_AD = 2;
    private ArrayList<Header> dataSet;
    private Context context;
    private int totalItemCount;
    private int lastVisibleItem;
    private int visibleThreshold = 5;
    private Object allVideos;

    /**
     * Holds the caller's list itself, so collapsed flags and cached AdRequests written later are
     * visible in that same list.
     */
    public DashBoardMainAdapter(ArrayList<Header> dataSet, Context context, RecyclerView recyclerView, Object allVideos) {

        this.dataSet = dataSet;
        this.context = context;
        this.allVideos = allVideos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_view_holder, parent, false);
            vh = new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ad, parent, false);
            vh = new AdHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int listPosition) {


        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder holder = (MyViewHolder) viewHolder;
            // Copied into finals so the click listener can reach this holder's views.
            final RecyclerView recyclerView = holder.recyclerView;
            final ImageView imgArrow = holder.imgArrow;
            final View viewLine = holder.viewLine;
            // Each rebind of a recycled holder installs a new listener with the new position.
            holder.txtTitle.setText(dataSet.get(listPosition).getTitle());
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Counted before the toggle on every click, whether it expands or collapses,
                    // and checked afterwards by startAdActivity.
                    Const.addCountOnMain++;
                    // When isCollapsed() is true, a click expands the group (arrow to 180°, list
                    // shown); when false, a click collapses it (arrow to 0°, list hidden). The new
                    // state is written back to the Header.
                    if (!dataSet.get(listPosition).isCollapsed()) {
                        recyclerView.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        rotateImage(imgArrow, 0);
                        Header header = dataSet.get(listPosition);
                        header.setCollapsed(true);
                        // The Header is changed in place; setting it back stores the same object
                        // at the same position.
                        dataSet.set(listPosition, header);

                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        viewLine.setVisibility(View.VISIBLE);
                        rotateImage(imgArrow, 180);
                        // Every expand builds a new layout manager and sub adapter, so the nested
                        // rows bind from scratch each time.
                        setAdapterLayout(recyclerView);
                        setAdapter(recyclerView, dataSet.get(listPosition).getDataList());
                        Header header = dataSet.get(listPosition);
                        header.setCollapsed(false);
                        dataSet.set(listPosition, header);
                    }
                    startAdActivity();
                }
            });

            // Binding, including for a recycled holder, sets the arrow angle and nested list from
            // the stored flag rather than from the holder's last state.
            if (dataSet.get(listPosition).isCollapsed()) {
                recyclerView.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                rotateImage(imgArrow, 0);
            } else {
                rotateImage(imgArrow, 180);
                recyclerView.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                setAdapterLayout(recyclerView);
                setAdapter(recyclerView, dataSet.get(listPosition).getDataList());
            }
        } else {
            AdHolder holder = (AdHolder) viewHolder;
            // getAdRequest is null on the first bind of this Header; setAdds then builds a request
            // and stores it on the Header.
            setAdds(holder.mAdView, holder.layProgress, listPosition, dataSet.get(listPosition).getAdRequest());

        }
    }
    /**
     * Launches FullScreenAdd when the shared click count reaches 3, and resets the count to 2 when
     * it reaches 8, so the next click reaches 3 again. Trace: clicks 1 and 2 do nothing, click 3
     * launches, clicks 4 to 7 do nothing, click 8 resets to 2, and click 9 launches; after that
     * every sixth click launches (3, 9, 15, …). With a null context neither the launch nor the
     * reset happens.
     */
    private void startAdActivity(){
        if (context!=null){
            if (Const.addCountOnMain == 3) {
                Intent intent = new Intent(context, FullScreenAdd.class);
                context.startActivity(intent);
            } else if (Const.addCountOnMain == 8) {
                Const.addCountOnMain = 2;
            }
        }

    }
    /**
     * Rotates to an absolute angle, so binding again with the same degree leaves the arrow where
     * it is.
     */
    private void rotateImage(ImageView imageView, int degree) {
        imageView.animate().rotation(degree).start();
    }

    @Override
    public int getItemViewType(int position) {

        // An id of -1 marks a Header that stands for an ad card rather than a group.
        if (dataSet.get(position).getId() == -1) {
            return VIEW_PROG;

        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    private void setAdapterLayout(RecyclerView recyclerView) {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void setAdapter(RecyclerView recyclerView, ArrayList<Data> subList) {

        DashBoardSubAdapter vAdapter = new DashBoardSubAdapter(subList, context, recyclerView, context);
        recyclerView.setAdapter(vAdapter);

    }



    /**
     * Reuses the AdRequest cached on the Header and builds and caches one only when none is stored
     * yet; the AdView still starts a new load on every bind. The progress overlay stays until the
     * listener hears back: a load swaps it for the AdView, and a failure hides both.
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
            Header header = dataSet.get(position);
            header.setAdRequest(adRequest);
            dataSet.set(position, header);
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
        mAdView.loadAd(adRequest);

    }

    /**
     * Wraps a card_ad row: a progress overlay shown while the banner loads, and the AdView that
     * replaces it.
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

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        ImageView imgArrow;
        private RecyclerView recyclerView;
        View viewLine;
        LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recycler_viewBestRecentView);
            // Lets the nested RecyclerView skip laying itself out again when its adapter's
            // contents change.
            recyclerView.setHasFixedSize(true);
            txtTitle = view.findViewById(R.id.genre_title);
            imgArrow = view.findViewById(R.id.imgArrow);
            viewLine = view.findViewById(R.id.viewLine);
            linearLayout = view.findViewById(R.id.linearLayout);
        }
    }

}
