/*
 * Shows one group's paragraphs inside a dashboard group row. Each row sets the Data title and
 * slides in from the left the first time its position is bound. lastPosition records the highest
 * position animated so far, so only positions beyond it animate, and lower rows bind without
 * movement when the user goes back to them.
 */
package melverio.gd.missionmangal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;

import melverio.gd.missionmangal.R;
import melverio.gd.missionmangal.modal.Data;

/**
 * Lists one group's paragraphs. getItemViewType always returns VIEW_ITEM, so every row binds
 * as MyViewHolder from child_view_holder.
 */
public class DashBoardSubAdapter extends RecyclerView.Adapter {
    private final int VIEW_ITEM = 0;
    private final int VIEW_PROG = 1;
    private ArrayList<Data> dataSet;
    private Context context;
    private int totalItemCount;
    private int lastVisibleItem;
    private int visibleThreshold = 5;
    /**
     * Starts at -1 so that position 0 animates on its first bind.
     */
    private int lastPosition = -1;
    private Object allVideos;

    public DashBoardSubAdapter(ArrayList<Data> dataSet, Context context, RecyclerView recyclerView, Object allVideos) {

        this.dataSet = dataSet;
        this.context = context;
        this.allVideos = allVideos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_view_holder, parent, false);
            vh = new MyViewHolder(view);
        } else {
            // Uses the same child_view_holder layout as item rows; onBindViewHolder gives such
            // holders no data.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_view_holder, parent, false);
            vh = new ProgressViewHolder(view);

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {


        // Only MyViewHolder rows get a title; any other holder is left as inflated.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            holder.txtTitle.setText(dataSet.get(i).getTitle());
            setAnimation(holder.itemView, i);
        }

    }

    /**
     * Example: binding 0 to 5 while scrolling down animates each row and leaves lastPosition at 5;
     * scrolling back up to 3 binds it without animation because 3 is not above 5.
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
        // The row count follows dataSet directly, so an empty Data list gives an empty nested
        // list.
        return dataSet.size();
    }


    private void startVideo(String playListId, String videoId, String title, String flag) {

    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;
    }

    public void startPlayListVideo(String videoId, String videoName, String playListId) {

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
            // The title text goes into the view with id artist_name.
            this.txtTitle = view.findViewById(R.id.artist_name);
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View v) {
            super(v);
        }
    }
}
