package com.jalrirex.adapter;

/**
 * 栏目列表的回调，ItemHolder 的持有者
 */
interface ColumnListCallback {
}
