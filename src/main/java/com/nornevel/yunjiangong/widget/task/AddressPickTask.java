/*
 * Loads region data from the bundled city.json asset on a background thread and opens an address
 * picker. A progress dialog shows while the data loads. The province, city and county names passed
 * to execute become the picker's preselection. The hide flags and callback must be set before
 * execute, since onPostExecute reads them. An empty load calls onAddressInitFailed instead of
 * showing the picker.
 */
package com.nornevel.yunjiangong.widget.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the province/city/county data from the bundled asset off the main thread, then shows the
 * address picker preselected on the names given to execute (province, city, county).
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

	/**
	 * Receives the picker's pick result, plus a notice when no region data loaded.
	 */
	public interface Callback extends AddressPicker.OnAddressPickListener {
		void onAddressInitFailed();
	}

	/**
	 * Held weakly, so a pending task does not keep a closed activity alive.
	 */
	private WeakReference<Activity> activityReference;
	private ProgressDialog dialog;
	private Callback callback;
	/**
	 * Names not passed to execute stay empty.
	 */
	private String selectedProvince = "", selectedCity = "", selectedCounty = "";
	private boolean hideProvince = false;
	private boolean hideCounty = false;

	public AddressPickTask(Activity activity) {
		this.activityReference = new WeakReference<>(activity);
	}

	public void setHideProvince(boolean hideProvince) {
		this.hideProvince = hideProvince;
	}

	public void setHideCounty(boolean hideCounty) {
		this.hideCounty = hideCounty;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		Activity activity = activityReference.get();
		if (activity == null) {
			return;
		}
		// Indeterminate and cancelable by the user. With the activity gone no dialog is made,
		// which is why the dismiss is null-checked.
		dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
	}

	@Override
	protected List<Province> doInBackground(String... params) {
		if (params != null) {
			// Stored in fields so onPostExecute can preselect them on the main thread.
			if (params.length > 0) selectedProvince = params[0];
			if (params.length > 1) selectedCity = params[1];
			if (params.length > 2) selectedCounty = params[2];
		}
		List<Province> data = new ArrayList<>();
		try {
			Activity activity = activityReference.get();
			if (activity != null) {
				String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
				List<Province> list = new Gson().fromJson(json, new TypeToken<List<Province>>() {
				}.getType());
				data.addAll(list);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	@Override
	protected void onPostExecute(List<Province> result) {
		if (dialog != null) {
			dialog.dismiss();
		}
		Activity activity = activityReference.get();
		// Non-empty data with a finishing or collected activity shows nothing and reports nothing;
		// only empty data reaches the failure call.
		if (result.size() > 0 && activity != null && !activity.isFinishing()) {
			AddressPicker picker = new AddressPicker(activity, result);
			picker.setHideProvince(hideProvince);
			picker.setHideCounty(hideCounty);
			picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
			picker.setOnAddressPickListener(callback);
			picker.show();
		} else if (result.size() == 0) {
			callback.onAddressInitFailed();
		}
	}

}
