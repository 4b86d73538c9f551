/*
 * Shows a fixed gallery of drawable images in a vertical RecyclerView. Each time the view is
 * created, onCreateView inflates the layout and sets up the RecyclerView's layout manager and item
 * animator. It then builds a fresh list of Data items in addDataInList, and only after that wraps
 * the list in an ImageAdapter. When Const.addStatus is true, extra items with id -1 are placed
 * among the regular id 1 images.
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
import melverio.gd.missionmangal.adapter.ImageAdapter;
import melverio.gd.missionmangal.modal.Data;

public class DashBoardImage extends Fragment {

    private static final String TAG = DashBoardImage.class.getCanonicalName();

    ImageAdapter adapter;
    private Context context = null;
    RecyclerView recyclerView;

    private Typeface harmattan;
    /**
     * Starts empty and is replaced, not filled, by addDataInList, so it holds the gallery only
     * after that call.
     */
    private ArrayList<Data> imageList = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change; nothing is set up here.
     */
    public DashBoardImage() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_settings, container, false);

        // Looked up in the freshly inflated view, so the field is reassigned to the current view's
        // RecyclerView on every onCreateView.
        recyclerView = view.findViewById(R.id.my_recycler_view);
        // The data must be built before the adapter. addDataInList replaces imageList with a new
        // list, so an adapter created earlier would keep the old, empty one.
        setAdapterLayout(recyclerView);
        addDataInList();
        setAdapterMain();
        return view;
    }


    /**
     * Builds the gallery in display order: 15 regular images with id 1, plus four entries showing
     * gall_1 with id -1 when Const.addStatus is true. Example with the flag on: the extras land at
     * indices 2, 6, 11 and 17, giving 19 items; with it off, the list has 15.
     */
    private void addDataInList() {
        ArrayList<Data> temp = new ArrayList<>();
        Data data = new Data();
        data = new Data();
        data.setImg(R.drawable.gall_9);
        data.setId(1);
        temp.add(data);
        data = new Data();
        data.setImg(R.drawable.gall_1);
        data.setId(1);
        temp.add(data);
        // Each guarded block reads Const.addStatus when the list is built, so the flag's value at
        // view creation decides the item count.
        if (Const.addStatus) {
            data = new Data();
            data.setImg(R.drawable.gall_1);
            data.setId(-1);
            temp.add(data);
        }
        data = new Data();
        data.setImg(R.drawable.gall_11);
        data.setId(1);
        temp.add(data);
        data = new Data();
        data.setImg(R.drawable.gall_3);
        data.setId(1);
        temp.add(data);
        data = new Data();
        data.setImg(R.drawable.gall_6);
        data.setId(1);
        temp.add(data);
        if (Const.addStatus) {
            data = new Data();
            data.setImg(R.drawable.gall_1);
            data.setId(-1);
            temp.add(data);
        }
        data = new Data();
        data.setImg(R.drawable.gall_4);
        data.setId(1);
        temp.add(data);
        data = new Data();
        data.setImg(R.drawable.gall_5);
        data.setId(1);
        temp.add(data);

        data = new Data();
        data.setImg(R.drawable.gall_7);
        data.setId(1);
        temp.add(data);

        data = new Data();
        data.setImg(R.drawable.gall_8);
        data.setId(1);
        temp.add(data);
        if (Const.addStatus) {
            data = new Data();
            data.setImg(R.drawable.gall_1);
            data.setId(-1);
            temp.add(data);
        }
        data = new Data();
        data.setImg(R.drawable.gall_10);
        data.setId(1);
        temp.add(data);
        data = new Data();
        data.setImg(R.drawable.gall_12);
        data.setId(1);
        temp.add(data);

        data = new Data();
        data.setImg(R.drawable.gall_13);
        data.setId(1);
        temp.add(data);

        data = new Data();
        data.setImg(R.drawable.gall_14);
        data.setId(1);
        temp.add(data);
        data = new Data();
        data.setImg(R.drawable.gall_15);
        data.setId(1);
        temp.add(data);
        if (Const.addStatus) {
            data = new Data();
            data.setImg(R.drawable.gall_1);
            data.setId(-1);
            temp.add(data);
        }
        data = new Data();
        data.setImg(R.drawable.gall_16);
        data.setId(1);
        temp.add(data);
        // The finished list is assigned only at the end, so imageList never holds a half-built
        // list.
        imageList = temp;
    }

    private void setAdapterLayout(RecyclerView recycleView) {
        // LinearLayoutManager defaults to vertical orientation, so the images stack top to bottom.
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Hands the adapter the imageList object itself and this fragment.
     */
    private void setAdapterMain() {
        adapter = new ImageAdapter(imageList, getActivity(), recyclerView, DashBoardImage.this);
        recyclerView.setAdapter(adapter);
    }
}
