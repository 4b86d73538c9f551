/*
 * Builds the Hindi dashboard the same way as the English one: addDataInList fills headerList with
 * Header sections whose paragraphs come from h_ string resources, and onCreateView then hands that
 * list to a DashBoardMainAdapter on a vertical RecyclerView. addData appends each Header, so call
 * order sets display order. When Const.addStatus is true, two id -1 headers are placed after the
 * history and scientific objective sections.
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

public class DashBoardHindi extends Fragment {


    private Context context = null;
    private static final String TAG = DashBoardHindi.class.getCanonicalName();
    /**
     * Replaced by addDataInList on every onCreateView, so it must be filled before setAdapterMain
     * reads it.
     */
    private ArrayList<Header> headerList = new ArrayList<>();

    RecyclerView recyclerView;
    private Typeface harmattan;
    DashBoardMainAdapter adapter;

    /**
     * Public no-argument constructor, needed because the framework re-creates fragments through it
     * when restoring them.
     */
    public DashBoardHindi() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_home_settings, container, false);

        recyclerView = rootView.findViewById(R.id.my_recycler_view);
        setAdapterLayout(recyclerView);
        // Must run before setAdapterMain, because it swaps headerList for a new list and the
        // adapter takes whichever list it is handed.
        addDataInList();
        setAdapterMain(recyclerView, headerList);

        return rootView;
    }

    /**
     * Sections appear in call order. Content sections use id 1, and id -1 entries are added only
     * when Const.addStatus is true. That gives 11 headers with it on (9 sections plus 2) and 9
     * without.
     * headerList starts empty on each call, as the view is rebuilt while this fragment lives on.
     */
    private void addDataInList() {
        headerList = new ArrayList<>();
        ArrayList<Data> listData = new ArrayList<>();
        Data data = new Data();

        listData = new ArrayList<>();
        data = new Data();
        // About section: three paragraphs under a header with id 1; its title uses the same
        // h_about string that the id -1 entries below also carry.
        data.setTitle(getString(R.string.h_about_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_about_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_about_3));
        listData.add(data);

        addData(1, getString(R.string.h_about), listData);
        // A new list per section keeps each section's paragraphs out of the list already passed
        // for the section before.
        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_history_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_history_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_history_3));
        listData.add(data);

        addData(1, getString(R.string.h_history), listData);

        // This id -1 entry is given the history section's own three-item listData object, since
        // listData is replaced only after this call.
        if (Const.addStatus)
            addData(-1, getString(R.string.h_about), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_cost_1));
        listData.add(data);
        // The cost and objective sections each hold a single paragraph.
        addData(1, getString(R.string.h_cost), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_objective_1));
        listData.add(data);
        addData(1, getString(R.string.h_objective), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_5));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_6));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_objet_best_7));
        listData.add(data);

        // Objective detail section: seven paragraphs.
        addData(1, getString(R.string.h_objet_best), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_sc_obj_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_sc_obj_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_sc_obj_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_sc_obj_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_sc_obj_5));
        listData.add(data);

        addData(1, getString(R.string.h_sc_obj), listData);

        // Second and last id -1 entry, sharing the five-item scientific objective list.
        if (Const.addStatus)
            addData(-1, getString(R.string.h_about), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_spec_design_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_spec_design_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_spec_design_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_spec_design_4));
        listData.add(data);

        // Spacecraft design section: four paragraphs, followed by the h_upkar section with six.
        addData(1, getString(R.string.h_spec_design), listData);

        listData = new ArrayList<>();

        data = new Data();
        data.setTitle(getString(R.string.h_upkar_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_upkar_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_upkar_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_upkar_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_upkar_5));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_upkar_6));
        listData.add(data);

        addData(1, getString(R.string.h_upkar), listData);

        listData = new ArrayList<>();

        // The h_abhiyan_karklam section is the longest, with sixteen paragraphs.
        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_1));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_2));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_3));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_4));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_5));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_6));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_7));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_8));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_9));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_10));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_11));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_12));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_13));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_14));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_15));
        listData.add(data);

        data = new Data();
        data.setTitle(getString(R.string.h_abhiyan_karklam_16));
        listData.add(data);

        // Final section, with no id -1 entry after it.
        addData(1, getString(R.string.h_abhiyan_karklam), listData);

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
