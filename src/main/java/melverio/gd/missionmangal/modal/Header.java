package melverio.gd.missionmangal.modal;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * One section of a reader: its title and paragraphs (videoList). progress is true while the
 * section is collapsed. An id of -1 marks an ad row, which keeps its AdRequest once built.
 */
public class Header {
    private String title;
    private int id;
    private ArrayList<Data> videoList;
    private boolean progress;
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

    public ArrayList<Data> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<Data> videoList) {
        this.videoList = videoList;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
