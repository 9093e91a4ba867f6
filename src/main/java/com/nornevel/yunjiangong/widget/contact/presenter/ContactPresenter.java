/*
 * loadListContact reads contacts on an io thread, drops those without a phone, sorts the rest and
 * hands the list to the view on the main thread; an error hands over an empty list instead.
 * showLetter shows a letter and re-posts one shared hide runnable on a main-looper Handler, so a
 * run of touches leaves only one hide pending.
 */
package com.nornevel.yunjiangong.widget.contact.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nornevel.yunjiangong.model.MyContacts;
import com.nornevel.yunjiangong.widget.contact.bean.Contact;
import com.nornevel.yunjiangong.widget.contact.view.IContactView;
import com.nornevel.yunjiangong.widget.utils.ContactsV2Utils;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des：通讯录的P层。Reads the phone's contacts off the main thread and hands them, sorted by the
 * pinyin of the name with "#" last, to the view.
 */
public class ContactPresenter {
    private final Context mContext;
    private final IContactView mView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable, so removeCallbacks can find and cancel the one posted before; a new
     * lambda each time would not match it.
     */
    private final Runnable hideLetter;

    public ContactPresenter(Context context, IContactView view) {
        mContext = context;
        mView = view;
        hideLetter = view::hideLetter;
    }

    public void loadListContact() {
        // readContacts runs at subscription on an io thread, and observeOn moves the callbacks to
        // the main thread where the view may be touched.
        Observable.fromCallable(this::readContacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Contact>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view always gets a call, with an empty list here, instead of no call
                        // at all.
                        mView.getListContact(new ArrayList<>());
                    }

                    @Override
                    public void onNext(List<Contact> contacts) {
                        mView.getListContact(contacts);
                    }
                });
    }

    /**
     * Contacts without a phone number are left out.
     */
    private List<Contact> readContacts() {
        List<Contact> list = new ArrayList<>();
        List<MyContacts> all = ContactsV2Utils.getAllContacts(mContext);
        if (all == null) {
            return list;
        }
        for (MyContacts c : all) {
            if (StringUtil.isEmpty(c.phone)) {
                continue;
            }
            list.add(new Contact(c.getName(), c.phone, c.getFirstLetter()));
        }
        // sortKey is recomputed on each comparison, so the pinyin conversion runs many times per
        // sort.
        Collections.sort(list, (a, b) -> sortKey(a).compareTo(sortKey(b)));
        return list;
    }

    private static String sortKey(Contact contact) {
        // A "~" prefix sorts after letters in String.compareTo, because '~' comes after 'z' and
        // 'Z', so "#" contacts go last; e.g. "~zhang" follows "wang".
        return ("#".equals(contact.getLetter()) ? "~" : "") + StringUtil.getPinYin(contact.getName());
    }

    /**
     * Shows the touched letter; it is hidden again one second after the last touch.
     */
    public void showLetter(String letter) {
        mView.showLetter(letter);
        handler.removeCallbacks(hideLetter);
        // Example: touches at 0 ms and 600 ms cancel the first hide and leave one at 1600 ms.
        handler.postDelayed(hideLetter, 1000);
    }
}
