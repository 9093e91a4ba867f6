/*
 * Loads the city tree from the bundled "cityv2.json" asset on a background thread and parses it
 * with Gson into a list of CityModel, while a cancelable progress dialog is shown. The result goes
 * to the Callback on the main thread. The callback has to be set before the task finishes, because
 * onPostExecute calls it without a null check.
 */
package com.nornevel.yunjiangong.widget.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.nornevel.yunjiangong.model.CityModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CityTask extends AsyncTask<String, Void, List<CityModel>> {

	/**
	 * Extending the picker's pick listener lets one object handle both the load result and later
	 * address picks.
	 */
	public interface Callback extends AddressPicker.OnAddressPickListener {
		void onAddressInitFailed();

		void onAddressInitSuccessed(List<CityModel> data);
	}

	/**
	 * The activity is held weakly so the running task does not keep it alive, and every step that
	 * needs it checks for null first.
	 */
	private WeakReference<Activity> activityReference;
	private ProgressDialog dialog;
	private Callback callback;
	private Gson gson = new Gson();

	public CityTask(Activity activity) {
		this.activityReference = new WeakReference<>(activity);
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
		// The dialog is indeterminate and cancelable. It stays null if the activity was gone,
		// which is why onPostExecute checks it before dismissing.
		dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
	}

	@Override
	protected List<CityModel> doInBackground(String... params) {
		// This list comes back empty when the activity is gone or the asset cannot be read, and
		// onPostExecute reports that as a failure.
		List<CityModel> data = new ArrayList<>();
		String json;
		try {
			Activity activity = activityReference.get();
			if (activity != null) {
				json = ConvertUtils.toString(activity.getAssets().open("cityv2.json"));
				List<CityModel> list = gson.fromJson(json, new TypeToken<List<CityModel>>() {
				}.getType());
				data.clear();
				data.addAll(list);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	@Override
	protected void onPostExecute(List<CityModel> data) {
		if (dialog != null) {
			dialog.dismiss();
		}
		// A non-empty result whose activity has since gone reaches neither callback, but an empty
		// result still reports failure.
		if (data.size() > 0) {
			Activity activity = activityReference.get();
			if (activity == null) {
				return;
			}
			callback.onAddressInitSuccessed(data);
		} else {
			callback.onAddressInitFailed();
		}
	}

}
