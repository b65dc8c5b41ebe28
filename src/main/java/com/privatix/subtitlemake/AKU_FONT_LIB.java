/*
 * Maps a font number to a Typeface loaded from the app's assets, and keeps each loaded face in the
 * static map AKU_Intro.fontCache, keyed by font name, so later lookups skip the asset read.
 * setFontCache finds the name by number and returns the cached face if there is one. Otherwise it
 * loads fonts/<name>.ttf and stores it, and a font that cannot be loaded comes back as the system
 * sans serif without being cached. setSansSerif caches the system sans serif under its own key.
 * Instances hold nothing but the name table, so every instance shares the one cache.
 */
package com.privatix.subtitlemake;

import android.content.res.AssetManager;
import android.graphics.Typeface;

// 폰트설정 및 폰트 캐시를 넣는다.
public class AKU_FONT_LIB {

    /**
     * Font names indexed by font number: 78 entries, with a one-space placeholder at index 0 and
     * names at 1 through 77, the numbers AKU_Intro preloads. Each name is both the file stem under
     * fonts/ and the cache key, so reordering entries changes which file a number loads.
     */
    private String[] fonts = new String[] {" ",
                                        "callilang_NanumPen",
                                        "callilang_godoMaum",
                                        "callilang_gabia_solmee",
                                        "callilang_dishfwkdicpRegular",
                                        "callilang_NanumPen2",
                                        "callilang_gabia_solmee2",
                                        "NanumPen",
                                        "NanumBrush",
                                        "NanumGothicBold",
                                        "NanumMyeongjo",
                                        "gabia_solmee",
                                        "BM_JUA",
                                        "BMHANNA",
                                        "BMDOHYEON_ttf",
                                        "BMYEONSUNG_ttf",
                                        "tvNwmfrjdnsdldirlBold",
                                        "drfont_daraehand_Basic",
                                        "TmonMonsori",
                                        "yg_jalnan",
                                        "dishfwkdicpRegular",
                                        "godoMaum",
                                        "SDMiSaeng",
                                        "SDKukdetopokki_bBd",
                                        "SDSwaggerTTF",
                                        "SpoqaHanSansBold",
                                        "UhBeedamiBold",
                                        "UhBeeGmin2",
                                        "UhBeeHYUNJUNG",
                                        "UhBeejungBOLD",
                                        "UhBeeMardyuBold",
                                        "UhBeemingicalli",
                                        "UhBeeMiwan",
                                        "UhBeeRice",
                                        "UhBeeSehyun",
                                        "UhBeeSeulvely",
                                        "UhBeeswit",
                                        "UhBeewockedwomanBold",
                                        "FOUREYES",
                                        "netmarbleM",
                                        "ehdrmfkalwoeksM",
                                        "GOYANGDEOGYANGB",
                                        "GOYANGdlftks",
                                        "SSAnt",
                                        "SSFlowerRoad",
                                        "SSShinb7",
                                        "SSVeryBadHandwriting",
                                        "SSYoungestDaughter",
                                        "123RF_123RF_TTF",
                                        "123RF_iyee_R_TTF",
                                        "123RF_kkueez_R_TTF",
                                        "123RF_kkueugo_B_TTF",
                                        "123RF_kkuewggo_B_TTF",
                                        "123RF_OPENAS_TTF",
                                        "UnGungseo",
                                        "UnBatang",
                                        "UnDinaru",
                                        "UnDotum",
                                        "UnGraphic",
                                        "UnPilgiBold",
                                        "BaskinRabinsR",
                                        "LeeSunShinEhednacpM",
                                        "JejuGothic",
                                        "JejuHallasan",
                                        "sn_qufqufwjdwlr",
                                        "cjdenddhflB",
                                        "rnqhdenfltoaM",
                                        "HSqhaqkfkacp",
                                        "TDTDFantasy",
                                        "TDTDIfYouLove",
                                        "TDTDLollipop",
                                        "TDTDMiniCutie",
                                        "TDTDPig",
                                        "TDTDGodofLove",
                                        "TDTDExcitingDay",
                                        "TDTDBabyTeddy",
                                        "TDTDHelloDog",
                                        "TDTDLoveMeTender" };

    /**
     * fontNumber must lie in 0 to 77; a number outside that range throws
     * ArrayIndexOutOfBoundsException at the lookup below, before the try, so the caller receives
     * it.
     */
    public Typeface setFontCache(String language, int fontNumber, AssetManager assetManager) {

        String fontName = fonts[fontNumber];

        // A hit returns the stored face without touching the assets; number 7 reads key NanumPen,
        // and after its first successful load every later call for 7 ends here.
        Typeface tf = AKU_Intro.fontCache.get(fontName);
        if (tf == null) {
            try {
                // Loads a path such as fonts/NanumPen.ttf for number 7; a missing or unreadable
                // file throws, and the catch leaves tf null so nothing reaches the cache.
                tf = Typeface.createFromAsset(assetManager, "fonts/" + fontName + ".ttf");
                AKU_Intro.fontCache.put(fontName,tf);

            } catch (Exception e) {
                // A failed load is not cached, so each later call for the same number reads the
                // asset again and again falls back to sans serif.
                tf = null;
            }
        }

        // Guarantees a non-null result, so callers get a usable face even when the font file
        // failed to load.
        if(tf == null) {
            tf = Typeface.SANS_SERIF;
        }

        return tf;
    }

    /**
     * Routes the system sans serif through the same cache under the key SANS_SERIF, which no name
     * in the font table uses, so it cannot overwrite a loaded font.
     */
    public Typeface setSansSerif() {

        Typeface tf = AKU_Intro.fontCache.get("SANS_SERIF");

        if(tf == null) {
            tf = Typeface.SANS_SERIF;
            AKU_Intro.fontCache.put("SANS_SERIF",tf);
        }

        return tf;
    }

}
