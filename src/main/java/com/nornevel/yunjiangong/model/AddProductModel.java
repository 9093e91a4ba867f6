/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.nornevel.yunjiangong.model;

public class AddProductModel {
}
