/*
 * Tests the invite screen and the web page screen against the server. The invite link is copied
 * with the user's id, and a poster is shared to WeChat Moments as an image and saved once to the
 * media store. Sharing fails when no posters are loaded, and the login screen's agreement link
 * opens H5Act with its title and URL. inviteLoaded waits for both posters before any step that
 * needs them.
 */
package com.nornevel.yunjiangong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.act.InviteFriendsAct;
import com.nornevel.yunjiangong.act.LoginAct;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

public class InviteTest extends AccountTestBase {

    /**
     * The posters arrive asynchronously. waitFor idles until the ViewPager inside banner3d has an
     * adapter with 2 pages.
     */
    private InviteFriendsAct inviteLoaded() throws Exception {
        InviteFriendsAct invite = start(InviteFriendsAct.class);
        ViewPager posters = find(invite.findViewById(R.id.banner3d), ViewPager.class);
        waitFor(() -> posters.getAdapter() != null && posters.getAdapter().getCount() == 2);
        return invite;
    }

    /**
     * Opens the share dialog, then taps one of its options in the latest dialog shown.
     */
    private static void share(InviteFriendsAct invite, int item) {
        click(invite, R.id.share);
        latestDialog().findViewById(item).performClick();
    }

    @Test
    public void invitePostersLinkShareAndSave() throws Exception {
        String id = signIn("13800000041", 1).getId();
        installWeChat();
        InviteFriendsAct invite = inviteLoaded();
        click(invite, R.id.copy);
        // 已复制 means copied.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the signed-in user's id, as returned by signIn.
        assertEquals("http://site.example/mobile/invite/index.html?uid=" + id,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        share(invite, R.id.wfriend);
        // The share request leaves asynchronously, so the test waits until a started screen is
        // recorded before reading it.
        waitFor(() -> shadowOf(invite).peekNextStartedActivity() != null);
        SendMessageToWX.Req req = new SendMessageToWX.Req(sentToWeChat());
        // The request is rebuilt from the intent's extras. WXSceneTimeline is WeChat Moments, and
        // the content must be an image.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        // A successful share answer is delivered through WXEntryActivity, and the expected result
        // is the toast 分享成功 (shared).
        weChatAnswers(new SendMessageToWX.Resp());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // the device's media store: the first picture inserted is written here
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ShadowContentResolver media = shadowOf(invite.getContentResolver());
        // Registering a stream for the row with id 1 captures the bytes written for the first
        // inserted picture.
        media.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        share(invite, R.id.save);
        // The save flow shows a further dialog; its cancel_action button is tapped before the
        // saved toast is awaited.
        latestDialog().findViewById(R.id.cancel_action).performClick();
        waitToast("图片已保存到相册");
        Thread.sleep(500); // a repeated save would have inserted by now
        waitFor(() -> true);
        // Exactly one insert into the external images table, plus some bytes written, shows the
        // picture was saved once.
        assertEquals(1, media.getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getInsertStatements().get(0).getUri());
        assertTrue(saved.size() > 0);
    }

    @Test
    public void withoutPostersSharingFails() throws Exception {
        // No sign-in and no wait for posters, so nothing is loaded when share is tapped; 分享失败
        // means sharing failed.
        InviteFriendsAct invite = start(InviteFriendsAct.class);
        share(invite, R.id.wx_l);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() {
        LoginAct login = start(LoginAct.class);
        // The login screen's server link opens the service agreement page.
        click(login, R.id.server);
        H5Act page = follow(login, H5Act.class);
        assertTrue(withText(page.getWindow().getDecorView(), "服务协议") != null);
        WebView web = page.findViewById(R.id.progress_weview);
        // The WebView's last loaded URL must be the agreement page.
        assertEquals("http://app.example/mobile/about/index/id/3.html", shadowOf(web).getLastLoadedUrl());
    }
}
