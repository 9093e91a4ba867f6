/*
 * Marker interface with no members; the contract Presenter interfaces extend it.
 */
package com.nornevel.yunjiangong.base;

public interface BasePresenter {
}
