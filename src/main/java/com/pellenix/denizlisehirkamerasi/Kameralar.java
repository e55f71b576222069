package com.pellenix.denizlisehirkamerasi;

/**
 * One card of a list: the title shown and matched by the adapters' gonder, and the name of its
 * drawable.
 */
public class Kameralar {

    private String filmAd;
    private String resim;

    public Kameralar(String filmAd, String resim) {
        this.filmAd = filmAd;
        this.resim = resim;
    }

    // The very String given, so the adapters' == on title literals holds.
    public String getFilmAd() {
        return filmAd;
    }

    public String getResim() {
        return resim;
    }
}
