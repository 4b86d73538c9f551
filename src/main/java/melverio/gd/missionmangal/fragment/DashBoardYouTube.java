/*
 * Shows a fixed list of YouTube videos, each with a drawable thumbnail and a title, in a vertical
 * RecyclerView. onCreateView inflates the same fragment_home_settings layout as the image fragment
 * and sets a linear layout manager and item animator. It then rebuilds videoList from scratch in
 * addDataInList and hands that list to a YoutubeAdapter. When Const.addStatus is true, six extra
 * entries with id -1 are spread through the list between the regular id 1 videos.
 */
package melverio.gd.missionmangal.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import melverio.gd.missionmangal.R;
import melverio.gd.missionmangal.Util.Const;
import melverio.gd.missionmangal.adapter.YoutubeAdapter;
import melverio.gd.missionmangal.modal.VideoDetail;

public class DashBoardYouTube extends Fragment {

    /**
     * Holds the same value as the first entry's video id. That entry sets its id from its own
     * literal, so changing this constant alone does not change the list.
     */
    public static final String YOUTUBE_VIDEO_CODE = "JTs-aQ7z7jE";
    private static final String TAG = DashBoardYouTube.class.getCanonicalName();

    YoutubeAdapter adapter;
    private Context context = null;
    RecyclerView recyclerView;

    private Typeface harmattan;
    /**
     * Starts empty and is swapped for a new list each time the view is created, so a list from an
     * earlier view is not reused.
     */
    private ArrayList<VideoDetail> videoList = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change; nothing is set up here.
     */
    public DashBoardYouTube() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_settings, container, false);

        // Looked up in the freshly inflated view, so the field is reassigned to the current view's
        // RecyclerView on every onCreateView.
        recyclerView = view.findViewById(R.id.my_recycler_view);
        setAdapterLayout(recyclerView);
        // Must run before setAdapterMain. videoList is replaced here, so an adapter built earlier
        // would still hold the old, empty list.
        addDataInList();
        setAdapterMain();
        return view;
    }


    /**
     * Builds the list in display order. Each regular entry pairs a video id, a thumbnail (you_1 to
     * you_16) and a title, all with id 1, for 16 entries. Each entry guarded by Const.addStatus
     * repeats the second video's id, thumbnail and title but with id -1, so that video can appear
     * several times. Example with the flag on: the extras sit at indices 2, 6, 9, 14, 18 and 21,
     * for 22 entries; with it off, the list has 16.
     */
    private void addDataInList() {
        ArrayList<VideoDetail> temp = new ArrayList<>();
        VideoDetail videoDetail = new VideoDetail();
        videoDetail = new VideoDetail();
        // An entry's video id, thumbnail and title are set separately, so editing one video means
        // changing all three together to keep them matching.
        videoDetail.setVideoId("JTs-aQ7z7jE");
        videoDetail.setImagePath(R.drawable.you_1);
        videoDetail.setTitle("DNA: Sucess of ISRO's Mangal Mission");
        videoDetail.setId(1);
        temp.add(videoDetail);

        videoDetail = new VideoDetail();
        videoDetail.setVideoId("wQRT54mx_7c");
        videoDetail.setImagePath(R.drawable.you_2);
        // Titles are stored exactly as given, including Devanagari text, and nothing here limits
        // their length.
        videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
        videoDetail.setId(1);
        temp.add(videoDetail);
        // The guarded blocks copy the second entry's values by literal rather than referring to
        // it, so a change to that entry has to be repeated in all six copies.
        if (Const.addStatus) {
            videoDetail = new VideoDetail();
            videoDetail.setVideoId("wQRT54mx_7c");
            videoDetail.setImagePath(R.drawable.you_2);
            videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
            videoDetail.setId(-1);
            // The id of -1 is the only value that sets these copies apart from the regular entry
            // they repeat.
            temp.add(videoDetail);
        }
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("doh-fVVP_uE");
        videoDetail.setImagePath(R.drawable.you_3);
        videoDetail.setTitle("Watch: How Mars Orbiter Mission was executed");
        videoDetail.setId(1);
        temp.add(videoDetail);
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("whjipGPAHIE");
        videoDetail.setImagePath(R.drawable.you_4);
        videoDetail.setTitle("India's Mars mission: Mangalyaan to begin its 10-month journey on Oct 28");
        videoDetail.setId(1);
        temp.add(videoDetail);
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("OfqrDAT5Cww");
        videoDetail.setImagePath(R.drawable.you_5);
        videoDetail.setTitle("MOM has met Mangal, PM Modi congratulates ISRO on Mars Mission success");
        videoDetail.setId(1);
        temp.add(videoDetail);
        if (Const.addStatus) {
            videoDetail = new VideoDetail();
            videoDetail.setVideoId("wQRT54mx_7c");
            videoDetail.setImagePath(R.drawable.you_2);
            videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
            videoDetail.setId(-1);
            temp.add(videoDetail);
        }
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("2tXsZdTKr_Y");
        videoDetail.setImagePath(R.drawable.you_6);
        videoDetail.setTitle("India first 'Mars Orbiter Mission' blasts off, 'low cost' PSLV-C25 rocket launch successful");
        videoDetail.setId(1);
        temp.add(videoDetail);
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("_9JxSrwlTA4");
        videoDetail.setImagePath(R.drawable.you_7);
        videoDetail.setTitle("NASA - Moon, Mars, and Beyond");
        videoDetail.setId(1);
        temp.add(videoDetail);
        if (Const.addStatus) {
            videoDetail = new VideoDetail();
            videoDetail.setVideoId("wQRT54mx_7c");
            videoDetail.setImagePath(R.drawable.you_2);
            videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
            videoDetail.setId(-1);
            temp.add(videoDetail);
        }
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("ySzBVayVhYg");
        videoDetail.setImagePath(R.drawable.you_8);
        videoDetail.setTitle("The Indian Mars Orbiter Mission Story | Ritu Karidhal | TEDxHyderabad");
        videoDetail.setId(1);
        temp.add(videoDetail);
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("0HW6TUsIpwA");
        videoDetail.setImagePath(R.drawable.you_9);
        videoDetail.setTitle("Mars & Beyond - Inside ISRO: Mars Orbiter Mission Explained");
        videoDetail.setId(1);
        temp.add(videoDetail);

        videoDetail = new VideoDetail();
        videoDetail.setVideoId("BEFMHOS2Em0");
        videoDetail.setImagePath(R.drawable.you_10);
        videoDetail.setTitle("A special documentary film on Mars Orbiter Mission");
        videoDetail.setId(1);
        temp.add(videoDetail);


        videoDetail = new VideoDetail();
        videoDetail.setVideoId("-gXUkP2bkyc");
        videoDetail.setImagePath(R.drawable.you_11);
        videoDetail.setTitle("India's First Mars Mission Prepares for Launch | Video");
        videoDetail.setId(1);
        temp.add(videoDetail);
        if (Const.addStatus) {
            videoDetail = new VideoDetail();
            videoDetail.setVideoId("wQRT54mx_7c");
            videoDetail.setImagePath(R.drawable.you_2);
            videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
            videoDetail.setId(-1);
            temp.add(videoDetail);
        }
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("HT9GLA13_KI");
        videoDetail.setImagePath(R.drawable.you_12);
        videoDetail.setTitle("MANGALYAAN New - INDIA's Biggest space Mission to Mars - National Geographic -in Hindi -HD");
        videoDetail.setId(1);
        temp.add(videoDetail);
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("prP8e_OW3z8");
        videoDetail.setImagePath(R.drawable.you_13);
        videoDetail.setTitle("NASA'S UNEXPLAINED FILES ON 15, MAY, 2018  HINDI HD");
        videoDetail.setId(1);
        temp.add(videoDetail);

        videoDetail = new VideoDetail();
        videoDetail.setVideoId("SY6HL9M7BYo");
        videoDetail.setImagePath(R.drawable.you_14);
        videoDetail.setTitle("India's Budget Mission To Mars Explained");
        videoDetail.setId(1);
        temp.add(videoDetail);
        if (Const.addStatus) {
            videoDetail = new VideoDetail();
            videoDetail.setVideoId("wQRT54mx_7c");
            videoDetail.setImagePath(R.drawable.you_2);
            videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
            videoDetail.setId(-1);
            temp.add(videoDetail);
        }
        videoDetail = new VideoDetail();
        videoDetail.setVideoId("U25Oc5We3oU");
        videoDetail.setImagePath(R.drawable.you_15);
        videoDetail.setTitle("क्यों चिढ़ता है Nasa भी इसरो से आईये जानते है इसरो की कामयाबी को | The truth about ISRO's Succes");
        videoDetail.setId(1);
        temp.add(videoDetail);

        videoDetail = new VideoDetail();
        videoDetail.setVideoId("t_IDvg__OCc");
        videoDetail.setImagePath(R.drawable.you_16);
        videoDetail.setTitle("Is India’s ISRO the most successful Space Agency after NASA?");
        videoDetail.setId(1);
        temp.add(videoDetail);
        // This last guarded block comes after the final regular video, so with the flag on the
        // list ends with an id -1 entry.
        if (Const.addStatus) {
            videoDetail = new VideoDetail();
            videoDetail.setVideoId("wQRT54mx_7c");
            videoDetail.setImagePath(R.drawable.you_2);
            videoDetail.setTitle("मंगलग्रह पर मंगलयान कैसे पहुँचता है देखें पूरा वीडियो.Official@Example User.plz subscribe my channel");
            videoDetail.setId(-1);
            temp.add(videoDetail);
        }
        // The new list is assigned only once it is complete.
        videoList = temp;
    }

    private void setAdapterLayout(RecyclerView recycleView) {
        // LinearLayoutManager defaults to vertical orientation, so the videos stack top to bottom.
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Hands the adapter the videoList object itself and this fragment. getActivity() is available
     * here because the view is created only while the fragment is attached.
     */
    private void setAdapterMain() {
        adapter = new YoutubeAdapter(videoList, getActivity(), recyclerView, DashBoardYouTube.this);
        // The adapter is attached after the layout manager set in setAdapterLayout, so the
        // RecyclerView can lay out the rows on its next layout pass.
        recyclerView.setAdapter(adapter);
    }
}
