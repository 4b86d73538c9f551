/*
 * Mutable holder with no logic: every field starts as null or 0 and changes only through its
 * setter, without any checks.
 */
package melverio.gd.missionmangal.modal;

import com.google.android.gms.ads.AdRequest;

/**
 * One row of a list: a paragraph (title) or an image (img, a drawable id). An id of -1 marks an ad
 * row, which keeps its AdRequest once built.
 */
public class Data {
    private String title;
    private int img;
    /**
     * Defaults to 0, which is not the ad marker -1, so a row stays an ordinary row unless its id
     * is set.
     */
    private int id;
    private AdRequest adRequest;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
