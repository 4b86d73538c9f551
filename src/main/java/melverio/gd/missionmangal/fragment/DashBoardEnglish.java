/*
 * Builds the English dashboard: a fixed list of titled sections, each holding text paragraphs read
 * from string resources, shown in a vertical RecyclerView. onCreateView sets the layout manager,
 * fills headerList through addDataInList, then wraps that list in a DashBoardMainAdapter. Each
 * section becomes a Header through addData, which appends to headerList, so call order is display
 * order. When Const.addStatus is true, three extra headers with id -1 are slotted in between
 * sections.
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
import melverio.gd.missionmangal.adapter.DashBoardMainAdapter;
import melverio.gd.missionmangal.modal.Data;
import melverio.gd.missionmangal.modal.Header;

public class DashBoardEnglish extends Fragment {


    private Context context = null;
    private static final String TAG = DashBoardEnglish.class.getCanonicalName();
    /**
     * Replaced by addDataInList on every onCreateView; setAdapterMain must read it afterwards to
     * get the new list.
     */
    private ArrayList<Header> headerList = new ArrayList<>();

    RecyclerView recyclerView;
    private Typeface harmattan;
    DashBoardMainAdapter adapter;

    /**
     * Public no-argument constructor, needed because the framework re-creates fragments through it
     * when restoring them.
     */
    public DashBoardEnglish() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_home_settings, container, false);

        recyclerView = rootView.findViewById(R.id.my_recycler_view);
        // Order matters: addDataInList replaces headerList with a new list, so the adapter must be
        // created after it or it would be handed the old, empty list.
        setAdapterLayout(recyclerView);
        addDataInList();
        setAdapterMain(recyclerView, headerList);

        return rootView;
    }

    /**
     * Sections appear in the order addData is called here. Content sections use id 1, and the id
     * -1 entries are added only when Const.addStatus is true.
     * headerList starts empty on each call, as the view is rebuilt while this fragment lives on.
     */
    private void addDataInList() {
        headerList = new ArrayList<>();
        // Each section collects its paragraphs in listData; a new list is started after each
        // section so one section's paragraphs never land in the list already passed for the
        // section before.
        ArrayList<Data> listData = new ArrayList<>();
        Data data;

        data = new Data();
        data.setTitle(getString(R.string.about_msg_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.about_msg_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.about_msg_3));
        listData.add(data);

        // About section: three paragraphs under a header with id 1.
        addData(1, getString(R.string.about), listData);
        listData = new ArrayList<>();


        data = new Data();
        data.setTitle(getString(R.string.history_msg_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.history_msg_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.history_msg_3));
        listData.add(data);

        addData(1, getString(R.string.history), listData);

        // This id -1 entry is given the same listData object as the history section just added,
        // with its three paragraphs, and the h_about title; listData is replaced only after this,
        // so both headers share that list.
        if (Const.addStatus)
            addData(-1, getString(R.string.h_about), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.cost_msg_1));
        listData.add(data);
        // The cost section holds a single paragraph.
        addData(1, getString(R.string.cost), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.mission_object_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_5));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_6));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_7));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.mission_object_8));
        listData.add(data);

        // Mission objective section: eight paragraphs.
        addData(1, getString(R.string.mission_object), listData);

        // Second id -1 entry, sharing the eight-item mission objective list.
        if (Const.addStatus)
            addData(-1, getString(R.string.h_about), listData);

        listData = new ArrayList<>();
        data = new Data();
        data.setTitle(getString(R.string.scientific_obj_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.scientific_obj_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.scientific_obj_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.scientific_obj_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.scientific_obj_5));
        listData.add(data);

        // Scientific objective section: five paragraphs, with no id -1 entry after it.
        addData(1, getString(R.string.scientific_obj), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.spacecraft_design_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.spacecraft_design_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.spacecraft_design_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.spacecraft_design_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.spacecraft_design_5));
        listData.add(data);

        // Spacecraft design section: five paragraphs.
        addData(1, getString(R.string.spacecraft_design), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.telemetry_command_msg));
        listData.add(data);

        // The telemetry and communications sections each hold one paragraph.
        addData(1, getString(R.string.telemetry_command), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.communications_msg));
        listData.add(data);

        addData(1, getString(R.string.communications), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.launch_msg_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.launch_msg_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.launch_msg_3));
        listData.add(data);

        // Launch section: three paragraphs, followed by orbit raising with six.
        addData(1, getString(R.string.launch), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.orbit_raising_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.orbit_raising_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.orbit_raising_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.orbit_raising_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.orbit_raising_5));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.orbit_raising_6));
        listData.add(data);

        addData(1, getString(R.string.orbit_raising), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.trans_mars_injection_1));
        listData.add(data);

        // Trans-Mars injection and trajectory correction each hold one paragraph.
        addData(1, getString(R.string.trans_mars_injection), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.trajectory_correction_1));
        listData.add(data);

        addData(1, getString(R.string.trajectory_correction), listData);

        // Third and last id -1 entry, sharing the one-paragraph trajectory correction list. With
        // Const.addStatus true the list ends with 16 headers, 13 sections plus these three;
        // otherwise it holds the 13 sections only.
        if (Const.addStatus)
            addData(-1, getString(R.string.h_about), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.status_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_5));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_6));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_7));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_8));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_9));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_10));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.status_11));
        listData.add(data);

        // Status is the final section, eleven paragraphs, with no id -1 entry after it.
        addData(1, getString(R.string.status), listData);
    }

    /**
     * Appends one Header built from the given id, title and list; id 1 marks a content section and
     * -1 the extra entries, and the list is passed to the header as it is.
     */
    private void addData(int id, String title, ArrayList<Data> list) {
        Header header = new Header();
        header.setTitle(title);
        header.setId(id);
        header.setDataList(list);
        headerList.add(header);
    }

    private void setAdapterMain(RecyclerView recyclerView, final ArrayList<Header> list) {
        // The adapter gets the header list, the hosting activity, the RecyclerView and this
        // fragment; getActivity returns the host here because this runs from onCreateView.
        adapter = new DashBoardMainAdapter(list, getActivity(), recyclerView, this);
        recyclerView.setAdapter(adapter);
    }

    private void setAdapterLayout(RecyclerView recyclerView) {
        // LinearLayoutManager lays the headers out in one vertical column; DefaultItemAnimator
        // animates item additions, removals and moves.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //set animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

}
