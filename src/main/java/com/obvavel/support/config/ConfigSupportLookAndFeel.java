/*
 * Builds a fresh SupportLookAndFeel on every call, setting a focus color and six text styles, each
 * with a color and a typeface loaded from an entry of the support font list. Every style but the
 * button one also gets a shadow; the larger offset and radius go to the title and info texts, the
 * smaller to the developer-mode and tab texts.
 */
package com.obvavel.support.config;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportContentHandler;
import com.obvavel.support.helper.FontSupport;
import com.obvavel.support.model.SupportLookAndFeel;
import com.obvavel.support.model.SupportTextInfo;
import com.obvavel.support.model.SupportTextShadow;

public class ConfigSupportLookAndFeel {

    /**
     * Reads font list entries 0 to 3, so the list returned by SupportContentHandler must hold at
     * least four fonts; the list is fetched again for each style.
     */
    public static SupportLookAndFeel getLookAndFeel(Context context) {
        SupportLookAndFeel contactusLookAndFeel = new SupportLookAndFeel();
        // Colors set through addTransparencyToColor pass a factor of 1, while some colors below
        // are assigned as raw hex strings instead.
        contactusLookAndFeel.color_focus = UtilsGeneral.addTransparencyToColor("#ffd745", 1);

        contactusLookAndFeel.text_contactus_title                   = new SupportTextInfo();
        contactusLookAndFeel.text_contactus_title.color_text        = UtilsGeneral.addTransparencyToColor("#4cacde", 1);
        // Entry 2 is shared with the developer-mode indicator, so changing it restyles both.
        contactusLookAndFeel.text_contactus_title.typeface_text     = FontSupport.getSupportFontTypeFace(context,SupportContentHandler.getInstance().getSupportFontList(context).get(2).fontPath);
        contactusLookAndFeel.text_contactus_title.shadow_text       = new SupportTextShadow();
        contactusLookAndFeel.text_contactus_title.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
        // The title and both info texts use shadow offset 2,2 with radius 3.
        contactusLookAndFeel.text_contactus_title.shadow_text.shadow_dx = 2;
        contactusLookAndFeel.text_contactus_title.shadow_text.shadow_dy = 2;
        contactusLookAndFeel.text_contactus_title.shadow_text.shadow_radius = 3;

        contactusLookAndFeel.text_contactus_info_1              = new SupportTextInfo();
        // This value has eight hex digits, carrying its alpha pair inline instead of going through
        // addTransparencyToColor.
        contactusLookAndFeel.text_contactus_info_1.color_text   = "#FFD4D3D3";
        // Entry 1 also supplies the tab text typeface.
        contactusLookAndFeel.text_contactus_info_1.typeface_text = FontSupport.getSupportFontTypeFace(context,SupportContentHandler.getInstance().getSupportFontList(context).get(1).fontPath);
        contactusLookAndFeel.text_contactus_info_1.shadow_text = new SupportTextShadow();
        contactusLookAndFeel.text_contactus_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
        contactusLookAndFeel.text_contactus_info_1.shadow_text.shadow_dx = 2;
        contactusLookAndFeel.text_contactus_info_1.shadow_text.shadow_dy = 2;
        contactusLookAndFeel.text_contactus_info_1.shadow_text.shadow_radius = 3;

        contactusLookAndFeel.text_contactus_info_2 = new SupportTextInfo();
        contactusLookAndFeel.text_contactus_info_2.color_text = "#393939";
        // Info text 2 is the only style that uses entry 0.
        contactusLookAndFeel.text_contactus_info_2.typeface_text = FontSupport.getSupportFontTypeFace(context,SupportContentHandler.getInstance().getSupportFontList(context).get(0).fontPath);
        contactusLookAndFeel.text_contactus_info_2.shadow_text = new SupportTextShadow();
        contactusLookAndFeel.text_contactus_info_2.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
        contactusLookAndFeel.text_contactus_info_2.shadow_text.shadow_dx = 2;
        contactusLookAndFeel.text_contactus_info_2.shadow_text.shadow_dy = 2;
        contactusLookAndFeel.text_contactus_info_2.shadow_text.shadow_radius = 3;

        contactusLookAndFeel.text_developermode_indication = new SupportTextInfo();
        contactusLookAndFeel.text_developermode_indication.color_text = "#FF0000";
        contactusLookAndFeel.text_developermode_indication.typeface_text = FontSupport.getSupportFontTypeFace(context,SupportContentHandler.getInstance().getSupportFontList(context).get(2).fontPath);
        contactusLookAndFeel.text_developermode_indication.shadow_text = new SupportTextShadow();
        contactusLookAndFeel.text_developermode_indication.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
        // The developer-mode and tab texts use the smaller shadow: offset 1,1 with radius 2.
        contactusLookAndFeel.text_developermode_indication.shadow_text.shadow_dx = 1;
        contactusLookAndFeel.text_developermode_indication.shadow_text.shadow_dy = 1;
        contactusLookAndFeel.text_developermode_indication.shadow_text.shadow_radius = 2;

        contactusLookAndFeel.text_tab = new SupportTextInfo();
        // Unlike the other styles, the tab color comes from a color resource read through
        // getString, so it follows that resource's value.
        contactusLookAndFeel.text_tab.color_text = context.getResources().getString(R.color.cl_white);
        contactusLookAndFeel.text_tab.typeface_text = FontSupport.getSupportFontTypeFace(context,SupportContentHandler.getInstance().getSupportFontList(context).get(1).fontPath);
        contactusLookAndFeel.text_tab.shadow_text = new SupportTextShadow();
        contactusLookAndFeel.text_tab.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor("#383634", 1);
        contactusLookAndFeel.text_tab.shadow_text.shadow_dx = 1;
        contactusLookAndFeel.text_tab.shadow_text.shadow_dy = 1;
        contactusLookAndFeel.text_tab.shadow_text.shadow_radius = 2;

        contactusLookAndFeel.text_button_info = new SupportTextInfo();
        contactusLookAndFeel.text_button_info.color_text = "#FFFFFF";
        // Button text uses entry 3 and its shadow_text is left unset here, so it gets no shadow
        // from this method.
        contactusLookAndFeel.text_button_info.typeface_text = FontSupport.getSupportFontTypeFace(context,SupportContentHandler.getInstance().getSupportFontList(context).get(3).fontPath);


        // Nothing is cached, so every call builds a new object and calls getSupportFontTypeFace
        // six more times.
        return contactusLookAndFeel;

    }




}
