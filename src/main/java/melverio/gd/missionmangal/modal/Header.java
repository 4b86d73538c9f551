/*
 * Mutable holder with no logic; nothing ties id, collapsed and dataList together, so nothing stops
 * an ad row from also holding paragraphs.
 */
package melverio.gd.missionmangal.modal;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * One section of a reader: its title, its paragraphs (dataList) and whether it is collapsed. An id
 * of -1 marks an ad row, which keeps its AdRequest once built.
 */
public class Header {
    private String title;
    private int id;
    /**
     * Stored and returned by reference, so changes made through the list from getDataList change
     * this header's paragraphs; null until setDataList is called.
     */
    private ArrayList<Data> dataList;
    /**
     * False by default, so a new header starts expanded.
     */
    private boolean collapsed;
    private AdRequest adRequest;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<Data> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<Data> dataList) {
        this.dataList = dataList;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
