package com.module.googleiapurchasev3lib.interfaces;

import android.view.View;

import com.module.googleiapurchasev3lib.utils.Purchase;

/**
 * 已完成的商品订单处理监听
 *
 * @see com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener
 */
public interface IGoogleIAPCompleteListener {

  /**
   * 处理已完成的商品订单
   *
   * @param v     当前服务界面
   * @param purchase  已完成的商品订单
   * @see com.module.googleiapurchasev3lib.utils.Purchase
   */
  void onPurchaseFinish(View v, Purchase purchase);
}
