package com.module.googleiapurchasev3lib.interfaces;

import android.view.View;

import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

/**
 * 谷歌商品购买流程监听
 *
 * @see com.module.googleiapurchasev3lib.interfaces.IGoogleIAPCompleteListener
 */
public interface IGoogleIAPListener {

  /**
   * 成功
   */
  void onPurchaseFinish(View v, Purchase purchase);

  /**
   * 已成功订购的商品
   *
   * @param itemSkuDetails    查询的项
   * @see com.module.googleiapurchasev3lib.utils.Inventory
   */
  void onAlreadyPurchases(Inventory itemSkuDetails);
}
