/*
 * Walks the first step of adding an ordinary customer. The contact rows in containerView are
 * validated on goToNextTv, grown to the limit of three and trimmed back. The second row is then
 * filled from the phone book after the contacts permission is first refused and then granted. A
 * content provider registered under the contacts authority answers the lookup. Marking the second
 * row as main moves it to the top, and the list handed to UserNormalActivity follows the row
 * order, so the picked contact comes first.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Customer.Bean.BizContactorDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Step 1 of adding an ordinary customer: one to three contacts, checked, one picked from the phone book. */
public class UserInfoActivityTest extends CustomerTestBase {

    @Test
    public void checksTheContactsPicksOneFromThePhoneBookAndHandsThemOn() throws Exception {
        // Registers PhoneBook for the com.android.contacts authority, so resolving the picked
        // contact URI reads from it.
        Robolectric.setupContentProvider(PhoneBook.class, "com.android.contacts");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, chooseToAdd(R.id.normalUserView)).setup().get();
        waitFor(() -> info.findViewById(R.id.goToNextTv).isShown());
        ViewGroup rows = info.findViewById(R.id.containerView);
        // Missing fields are reported one at a time: the name first, then the phone.
        assertEquals("请输入客户姓名", toastOf(info, R.id.goToNextTv));
        type(info, R.id.et_uname, "赵六");
        assertEquals("请输入客户联系方式", toastOf(info, R.id.goToNextTv));
        // Ten digits pass the empty check but fail the length check. That failure is reported in a
        // dialog rather than a toast, and its down button closes the dialog.
        type(info, R.id.et_phone, "1390002110");
        tap(info.findViewById(R.id.goToNextTv));
        tap(dialogShowing("请输入正确的11位有效手机号码").findViewById(R.id.down));
        type(info, R.id.et_phone, "13900021100");

        // Three taps on the first row's add button try to reach four rows. The last tap is refused
        // with the toast, which leaves three rows.
        for (int i = 0; i < 3; i++) tap(rows.getChildAt(0).findViewById(R.id.addContactTv));
        assertEquals("最多只能添加3个", ShadowToast.getTextOfLatestToast());
        tap(rows.getChildAt(2).findViewById(R.id.deleteView));
        assertEquals(2, rows.getChildCount());
        CustomUserInfo second = (CustomUserInfo) rows.getChildAt(1);
        tap(second.findViewById(R.id.relationView));
        // 朋友 is the relation that the handed-on contact later carries as 4.
        pick("朋友");
        tap(second.findViewById(R.id.openContactor));   // asked at the prompt: refused, then granted
        answerPrompt(info);
        assertEquals("[android.permission.READ_CONTACTS, android.permission.WRITE_CONTACTS]权限被拒绝", ShadowToast.getTextOfLatestToast());
        tap(second.findViewById(R.id.openContactor));
        // Granting through the application shadow before the prompt is answered lets the second
        // answer succeed and start the pick intent.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        answerPrompt(info);
        Intent book = nextStarted(info);
        assertEquals(Intent.ACTION_PICK, book.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, book.getData());
        // The result URI names contact 7, which must resolve through PhoneBook to 王五 and
        // 13900021099.
        shadowOf(info).receiveResult(book, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals(Arrays.asList("王五", "13900021099"), Arrays.asList(((EditText) second.findViewById(R.id.et_uname)).getText().toString(),
                ((EditText) second.findViewById(R.id.et_phone)).getText().toString()));
        // The row order after this tap decides the order of KEY_CONTACTOR below.
        tap(second.findViewById(R.id.mainContactView));
        assertEquals(second, rows.getChildAt(0));

        tap(info.findViewById(R.id.goToNextTv));
        Intent next = nextStarted(info);
        assertEquals(UserNormalActivity.class.getName(), next.getComponent().getClassName());
        List<?> contacts = (List<?>) next.getSerializableExtra("KEY_CONTACTOR");
        BizContactorDto main = (BizContactorDto) contacts.get(0), other = (BizContactorDto) contacts.get(1);
        assertEquals(Arrays.asList("王五", "13900021099", "4", "1", "1"), Arrays.asList(main.getContactorName(), main.getContactorPhone(),
                main.getRelation(), main.getPhoneType(), main.getAppellation()));
        // The first row keeps an empty relation because none was picked for it.
        assertEquals(Arrays.asList("赵六", "13900021100", ""), Arrays.asList(other.getContactorName(), other.getContactorPhone(), other.getRelation()));
    }
}
