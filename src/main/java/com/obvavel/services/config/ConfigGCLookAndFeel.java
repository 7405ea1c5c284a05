/*
 * Builds a new look-and-feel object on each call, setting colours for focus and progress, text
 * styles with typefaces and drop shadows, and paging-dot colours. Typefaces are picked by index
 * from the font list that GCContentHandler builds from the support/fonts asset folder. Indices 0
 * to 3 are used, so that folder must list at least four files or get throws. Which font each index
 * names depends on the order in which the asset listing returns the files. The font list is
 * re-read for each of the five lookups.
 */
package com.obvavel.services.config;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.services.handler.GCContentHandler;
import com.obvavel.services.helper.FontGC;
import com.obvavel.services.model.UIFontInfo_GC;
import com.obvavel.services.model.UILookAndFeel_GC;
import com.obvavel.services.model.UIPagingDotInfo_GC;
import com.obvavel.services.model.UITextInfo_GC;
import com.obvavel.services.model.UITextShadow_GC;

public class ConfigGCLookAndFeel {
    public static UILookAndFeel_GC getGCLookAndFeel(Context context) {
        UILookAndFeel_GC _GCLookAndFeel = new UILookAndFeel_GC();
        // Heading and info title use font index 1, description index 0, button text index 3 and
        // the developer-mode label index 2.
        _GCLookAndFeel.color_focus = UtilsGeneral.addTransparencyToColor("#ffce0b", 1.0);
        _GCLookAndFeel.color_progress_indicator = UtilsGeneral.addTransparencyToColor("#ff6d24", 1.0);
        _GCLookAndFeel.text_gc_heading = new UITextInfo_GC();
        _GCLookAndFeel.text_gc_heading.color_text = UtilsGeneral.addTransparencyToColor("#ff6d24", 1.0);
        _GCLookAndFeel.text_gc_heading.typeface_text = FontGC.getGCFontTypeFace(context, GCContentHandler.getInstance().getGCFontList(context).get(1).fontPath);
        _GCLookAndFeel.text_gc_heading.shadow_text = new UITextShadow_GC();
        _GCLookAndFeel.text_gc_heading.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1.0);
        _GCLookAndFeel.text_gc_heading.shadow_text.shadow_dx = 2;
        _GCLookAndFeel.text_gc_heading.shadow_text.shadow_dy = 2;
        _GCLookAndFeel.text_gc_heading.shadow_text.shadow_radius = 3;

        // look and feel for gc button details info
        _GCLookAndFeel.text_gc_info_title = new UITextInfo_GC();
        // The title colour is set as a raw hex string rather than passed through
        // addTransparencyToColor as the heading colour is.
        _GCLookAndFeel.text_gc_info_title.color_text = "#abaaaa";
        _GCLookAndFeel.text_gc_info_title.typeface_text = FontGC.getGCFontTypeFace(context, GCContentHandler.getInstance().getGCFontList(context).get(1).fontPath);
        _GCLookAndFeel.text_gc_info_title.shadow_text = new UITextShadow_GC();
        _GCLookAndFeel.text_gc_info_title.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1.0);
        _GCLookAndFeel.text_gc_info_title.shadow_text.shadow_dx = 2;
        _GCLookAndFeel.text_gc_info_title.shadow_text.shadow_dy = 2;
        _GCLookAndFeel.text_gc_info_title.shadow_text.shadow_radius = 3;

        // look and feel for gc button details info
        _GCLookAndFeel.text_gc_info_desc = new UITextInfo_GC();
        _GCLookAndFeel.text_gc_info_desc.color_text = "#FFFFFF";
        // The description uses a different font index (0) from the title above (1), but the same
        // shadow settings.
        _GCLookAndFeel.text_gc_info_desc.typeface_text = FontGC.getGCFontTypeFace(context, GCContentHandler.getInstance().getGCFontList(context).get(0).fontPath);
        _GCLookAndFeel.text_gc_info_desc.shadow_text = new UITextShadow_GC();
        _GCLookAndFeel.text_gc_info_desc.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1.0);
        _GCLookAndFeel.text_gc_info_desc.shadow_text.shadow_dx = 2;
        _GCLookAndFeel.text_gc_info_desc.shadow_text.shadow_dy = 2;
        _GCLookAndFeel.text_gc_info_desc.shadow_text.shadow_radius = 3;

        // button inner text info
        _GCLookAndFeel.text_gc_button_info = new UITextInfo_GC();
        _GCLookAndFeel.text_gc_button_info.color_text = "#FFFFFF";
        // No shadow is assigned to the button text, unlike the other text styles built here.
        _GCLookAndFeel.text_gc_button_info.typeface_text = FontGC.getGCFontTypeFace(context, GCContentHandler.getInstance().getGCFontList(context).get(3).fontPath);

        _GCLookAndFeel.text_developermode_indication = new UITextInfo_GC();
        _GCLookAndFeel.text_developermode_indication.color_text = "#FF0000";
        _GCLookAndFeel.text_developermode_indication.typeface_text = FontGC.getGCFontTypeFace(context, GCContentHandler.getInstance().getGCFontList(context).get(2).fontPath);
        _GCLookAndFeel.text_developermode_indication.shadow_text = new UITextShadow_GC();
        _GCLookAndFeel.text_developermode_indication.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1.0);
        // The developer-mode label gets a smaller shadow (offset 1, radius 2) than the other
        // styles (offset 2, radius 3).
        _GCLookAndFeel.text_developermode_indication.shadow_text.shadow_dx = 1;
        _GCLookAndFeel.text_developermode_indication.shadow_text.shadow_dy = 1;
        _GCLookAndFeel.text_developermode_indication.shadow_text.shadow_radius = 2;

        //paging dot view

        _GCLookAndFeel.gc_paging_dot = new UIPagingDotInfo_GC();
        _GCLookAndFeel.gc_paging_dot.background_type = 1;
        // The focused and normal dot colours are plain hex strings, not passed through
        // addTransparencyToColor.
        _GCLookAndFeel.gc_paging_dot.background_forcus = "#afaeac";
        _GCLookAndFeel.gc_paging_dot.background_normal = "#5b5757";

        return _GCLookAndFeel;
    }

}
