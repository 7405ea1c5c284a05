/*
 * Pages through dialog images, with one FragmentDialogImagePaging per DialogImageInfo, all created
 * up front in the constructor. Each fragment receives the context, its info, its index, the dialog
 * container view and the listener. getItem and getRegisteredFragment both return the prebuilt
 * fragment at the given index, and getCount returns the size of the info list.
 */
package com.obvavel.services.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.ui.fragments.FragmentDialogImagePaging;

import java.util.ArrayList;

public class ImagePagingDialogAdapter extends FragmentStatePagerAdapter
{


    ArrayList<DialogImageInfo> list_image_dialog_info;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Context _context;

    ArrayList<Fragment> list;
    FragmentManager fm;
    IDialogImagePaggingListener _IDialogImagePaggingListener;
    View cotainer_dialog;


    @Override
    public Fragment getItem(int position)
    {



        return fragments.get(position);
    }

    @Override
    public int getCount()
    {
        return list_image_dialog_info.size();
    }

    public ImagePagingDialogAdapter(Context context, FragmentManager fm,  ArrayList<DialogImageInfo> list_image_dialog_info, View cotainer_dialog,IDialogImagePaggingListener _IDialogImagePaggingListener)
    {
        super(fm);
        this.fm=fm;
        this._context=context;
        this._IDialogImagePaggingListener=_IDialogImagePaggingListener;
        this.list_image_dialog_info=list_image_dialog_info;

        this.cotainer_dialog=cotainer_dialog;


        // Fragments are added in list order, so fragments.get(i) belongs to
        // list_image_dialog_info.get(i), and the number of fragments built equals the list size
        // that getCount reports. An empty list gives a pager with no pages.
        for (int position = 0; position < list_image_dialog_info.size(); position++)
        {
            FragmentDialogImagePaging _instance= FragmentDialogImagePaging.newInstance();
            _instance.initFragment(context, list_image_dialog_info.get(position),position,cotainer_dialog,_IDialogImagePaggingListener);
            fragments.add(_instance);
        }
    }

    public Fragment getRegisteredFragment(int position) {

        return fragments.get(position);

    }






}
