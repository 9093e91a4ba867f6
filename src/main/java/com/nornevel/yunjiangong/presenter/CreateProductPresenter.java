package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.CreateProductContact;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles both the picture upload and the product creation; the two requests are independent and
 * can be in flight at the same time.
 */
public class CreateProductPresenter implements CreateProductContact.Presenter{
    final CreateProductContact.View mView;

    public CreateProductPresenter(CreateProductContact.View mV){
        mView = mV;
    }

    @Override
    public void loadUploadPicModel(RequestBody body, MultipartBody.Part file) {
        // The multipart parts are built by the caller and only passed on here. Success arrives as
        // BaseModel<PicModel> through onLoadUploadPicComplete.
        ApiImp.get()
                .upLoadPic("YOUR_API_TOKEN",body,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                      mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadAddProductModel(String group_name, String money, String guige, String danwei, String min_num, String step_val, String img, String product_intro, String staff_award, String house_awrd, String give_money, String give_intrgal, String publish_id, String map_json) {

        // Fourteen positional strings follow the token; a swapped pair such as staff_award and
        // house_awrd still compiles, so the order must match getAddProject. img is sent as given
        // and is not tied to any upload here.
        ApiImp.get()
                .getAddProject("YOUR_API_TOKEN",group_name, money, guige, danwei, min_num, step_val, img, product_intro, staff_award, house_awrd, give_money, give_intrgal, publish_id, map_json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AddProductModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AddProductModel> baseModel) {
                         mView.onLoadAddProductComplete(baseModel);
                    }
                });

    }
}
