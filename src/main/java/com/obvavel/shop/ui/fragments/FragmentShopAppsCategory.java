/*
 * Shows one category's apps as a vertical list. The category name travels in the fragment
 * arguments, so an instance the system re-creates gets it back in onCreate. onCreateView inflates
 * the layout and fills a RecyclerView with the apps that the services database returns for that
 * name. The hosting activity calls onPageSelected on TV devices to move focus into the list.
 */
package com.obvavel.shop.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.R;
import com.obvavel.shop.adapter.ShopAppsListAdapter;
import com.obvavel.shop.resources.FragmentShopAppsCategoryResources;

public class FragmentShopAppsCategory extends Fragment {
    View rootView;
    FragmentShopAppsCategoryResources _FragmentShopAppsCategoryResources;
    String category_name;
    ShopAppsListAdapter _ShopAppsListAdapter;

    /**
     * The system re-creates the page with this constructor; onCreate then reads category_name
     * from the arguments that the other constructor set.
     */
    public FragmentShopAppsCategory() {

    }

    public FragmentShopAppsCategory(String category_name) {
        this.category_name = category_name;
        Bundle arguments = new Bundle();
        // The key "category_name" must match the one onCreate reads.
        arguments.putString("category_name", category_name);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments, when present, overwrite the field; with the no-argument constructor and no
        // arguments, the name stays null.
        if (getArguments() != null)
            category_name = getArguments().getString("category_name");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_shop_apps_list, container,
                false);
        init();
        initSetting();
        return rootView;
    }

    private void initSetting() {
    }

    private void init() {
        /**
         * Initializing Resources which will find location of all elements in UI
         * each time a call for particular UI element is made.
         */
        _FragmentShopAppsCategoryResources = new FragmentShopAppsCategoryResources(getContext(), rootView);
        // The context is cast to Activity for both the layout manager and the adapter;
        // LinearLayoutManager lists items vertically by default.
        _FragmentShopAppsCategoryResources.list_shopapps.setLayoutManager(new LinearLayoutManager((Activity) getContext()));
        _FragmentShopAppsCategoryResources.list_shopapps.setItemAnimator(new DefaultItemAnimator());
        // The adapter is rebuilt each time the view is created, with the app list for this
        // fragment's category.
        _ShopAppsListAdapter = new ShopAppsListAdapter(
                (Activity) getContext(),
                GCServicesManager.getInstance(getContext())
                        .getDBManager()
                        .getAllAppByCategory(
                                getContext(),
                                category_name
                        )
        );
        _FragmentShopAppsCategoryResources.list_shopapps.setAdapter(_ShopAppsListAdapter);


    }

    public void onPageSelected() {
        // Move focus to the first app item of this page
        if (_ShopAppsListAdapter != null) {
            // A null adapter means onCreateView has not run for this page yet, so no focus change
            // is made.
            _ShopAppsListAdapter.viewFirstItem.container_shopapps_listitem.requestFocus();
        }


    }
}
