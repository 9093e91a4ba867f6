/*
 * Uploads a picture and creates a project through ApiImp, each as its own request on an IO thread,
 * with results delivered to the view on the main thread. The two calls share no state here. The
 * picture reply goes to onLoadUploadPicComplete, and anything the view takes from it must be
 * passed back as pic to loadAddProductModel, so the view has to keep that order itself.
 */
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

public class CreateProductPresenter implements CreateProductContact.Presenter{
    final CreateProductContact.View mView;

    public CreateProductPresenter(CreateProductContact.View mV){
        mView = mV;
    }

    @Override
    public void loadUploadPicModel(RequestBody body, MultipartBody.Part file) {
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
                        // Upload failures and create failures both reach onLoadFailComplete, so a
                        // view that runs both cannot tell them apart from this callback.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                      // The PicModel reply is forwarded as is, and nothing here stores it for the
                      // later create call.
                      mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadAddProductModel(String topic, String date, String pic, String hour, String position, String lat, String lng, String uid, String id, String nameA, String nameT, String pid, String cid, String rid) {

        // Fourteen positional strings follow the token; a swapped pair such as lat and
        // lng still compiles, so the order must match getAddProject. pic is sent as given
        // and is not tied to any upload here.
        ApiImp.get()
                .getAddProject("YOUR_API_TOKEN",topic, date, pic, hour, position, lat, lng, uid, id, nameA, nameT, pid, cid, rid)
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
                         // The reply is typed with AddProductModel, so the view gets any
                         // created-project data without a cast.
                         mView.onLoadAddProductComplete(baseModel);
                    }
                });

    }
}
