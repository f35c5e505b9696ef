// Stand-in for Huawei IAP, which no registry here serves: a product query's result (a type only;
// billing answers unpaid and no query reaches a store).
package com.huawei.hms.iap.entity;

public class ProductInfoResult {
}
