/*
 * Opens each list screen under Robolectric, checks its card titles or count, and taps chosen cards
 * through Launcher. Each tap checks which activity and merkez extra are started. For YPlayer and
 * PlayStoregr, the target is then built from that intent to check the page it loads or the store
 * link it opens. A missing title fails inside tap before any assertion here runs.
 */
package com.pellenix.denizlisehirkamerasi;

import static com.pellenix.denizlisehirkamerasi.Launcher.tap;
import static com.pellenix.denizlisehirkamerasi.Launcher.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lists: what each screen shows and what a tap on a card opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup drives the activity from create through resume. The one-argument form passes null and
     * lets Robolectric supply the launch intent.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity open(Class<? extends Activity> screen) {
        return open(screen, null);
    }

    private static void assertOpens(Intent opened, Class<?> screen, String merkez) {
        // The target is checked by full class name and the extra by value; pass null for an intent
        // that should carry no merkez.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        assertEquals(merkez, opened.getStringExtra("merkez"));
    }

    @Test
    public void launcherShowsTheCategoriesAndEachOpensItsScreen() {
        Activity main = open(MainActivity.class);
        List<String> categories = titles(main);
        assertEquals(Arrays.asList("TV", "MUSIC", "BEACH", "PORT", "CITY", "OTHER APPLICATION"), categories);
        Class<?>[] screens = {TvSayfa.class, MusicSayfa.class, BeachSayfa.class, PortSayfa.class,
                Citysayfa.class, Skisayfa.class};
        for (int i = 0; i < screens.length; i++) {
            // Category cards carry no merkez, hence null, and each must open the screen at the
            // same index in screens.
            assertOpens(tap(main, categories.get(i)), screens[i], null);
            // tap consumed the first recorded start, so this confirms that one tap started exactly
            // one activity.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void tvOpensPlaylistsInPlayerAndVideoIdsInYPlayer() {
        Activity tv = open(TvSayfa.class);
        // Only the count is checked, so adding or removing a channel means updating this number.
        assertEquals(15, titles(tv).size());
        assertOpens(tap(tv, "TRT 1"), Player.class, "https://tv-trt1.live.trt.com.tr/master_720.m3u8");

        // Robolectric records started activities without launching them, so YPlayer is built by
        // hand from the captured intent.
        Intent opened = tap(tv, "HABERTURK");
        assertOpens(opened, YPlayer.class, "deKH0pQ7-rg");
        YPlayer player = open(YPlayer.class, opened);
        // YPlayer makes the WebView its whole content view, so it is the first child of the
        // content frame.
        WebView page = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/deKH0pQ7-rg", shadowOf(page).getLastLoadedUrl());
        // YPlayer turns JavaScript on before it loads the embed page.
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void musicOpensYPlayer() {
        Activity music = open(MusicSayfa.class);
        assertEquals(6, titles(music).size());
        assertOpens(tap(music, "Bossa Nova Music Radio"), YPlayer.class, "DSGyEsJ17cI");
    }

    @Test
    public void portOpensPlayerAndCattolicaYPlayer() {
        Activity port = open(PortSayfa.class);
        assertEquals(13, titles(port).size());
        // This title contains an en dash, so writing a plain hyphen would make tap's lookup fail.
        assertOpens(tap(port, "Ponza – the port"), Player.class,
                "https://cdn-002.whatsupcams.com/hls/it_ponza01.m3u8");
        // Port sends some cards to YPlayer, so a single port screen can open either player.
        assertOpens(tap(port, "Cattolica"), YPlayer.class, "qWlry5rSTBo");
    }

    @Test
    public void beachAndCityPlayTheirCameras() {
        Activity beach = open(BeachSayfa.class);
        // Exact titles in BeachSayfa's order, since titles reads the cards by adapter position.
        assertEquals(Arrays.asList("Livorno, Castiglioncello", "Latina, Foce Sisto", "Sardinia Island Palau"),
                titles(beach));
        assertOpens(tap(beach, "Sardinia Island Palau"), Player.class,
                "https://5e0add8153fcd.streamlock.net:1936/palau.stream/palau.stream/playlist.m3u8");

        Activity city = open(Citysayfa.class);
        assertEquals(4, titles(city).size());
        assertOpens(tap(city, "Porto di Amalfi visto da est"), Player.class,
                "https://5c3af69da28e7.streamlock.net:11935/streamalfi/telec.amalfi.3.stream/playlist.m3u8");
    }

    @Test
    public void otherApplicationOpensTheCountrysStorePageAndCloses() {
        // Skisayfa is the OTHER APPLICATION screen, and its Greece card passes the country code
        // gr.
        Activity ski = open(Skisayfa.class);
        assertEquals(5, titles(ski).size());
        Intent opened = tap(ski, "Greece Live Camera");
        assertOpens(opened, PlayStoregr.class, "gr");

        PlayStoregr store = open(PlayStoregr.class, opened);
        // PlayStore starts its view intent and calls finish inside onCreate, so both are done by
        // the time setup returns.
        Intent page = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("market://details?id=com.pellenix.gr", page.getDataString());
        assertTrue(store.isFinishing());
    }

    @Test
    public void aTitleWithNoBranchOpensNothing() {
        Activity main = open(MainActivity.class);
        RecyclerView rv = main.findViewById(R.id.kameralarRV);
        ((KameralarAdapter_) rv.getAdapter()).gonder("NEWS", rv);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
