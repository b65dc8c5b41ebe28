/*
 * Tags listener callbacks by source: the brush layer or an item.
 */
package ja.burhanrashid52.photoeditor;

/**
 * What kind of item a listener callback is about: a brush stroke or an added item (text items
 * report IMAGE too).
 */
public enum ViewType {
    BRUSH_DRAWING,
    IMAGE
}
