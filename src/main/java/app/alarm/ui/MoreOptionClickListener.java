/*
 * Serves the four rows of MoreFragment with one click handler whose kind picks the action. Kind 0
 * views the contacts list, 1 asks for a calendar app, 2 offers a chooser of apps handling mailto,
 * and any other value either restarts MainScreen or offers a chooser to share a plain-text
 * message. Each branch hands its intent to owner.X.
 */
package app.alarm.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.view.View;
import android.widget.Toast;

import lb.h0_2;

public final class MoreOptionClickListener implements View.OnClickListener {
    /**
     * The fragment whose X and R calls start the intents.
     */
    public final MoreFragment owner;
    /**
     * Set once by the constructor; values other than 0, 1 and 2 all reach the messaging branch.
     */
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int stableContacts = MoreFragment.STABLE;
                h0_2.g(owner, "this$0");
                try {
                    owner.X(new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI));
                    return;
                } catch (ActivityNotFoundException | NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                int stableCalendar = MoreFragment.STABLE;
                h0_2.g(owner, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.APP_CALENDAR");
                    owner.X(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                int stableMail = MoreFragment.STABLE;
                h0_2.g(owner, "this$0");
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // An empty mailto URI leaves the recipient blank and limits the chooser to apps
                // that handle mailto links.
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.SUBJECT", "");
                intent2.putExtra("android.intent.extra.TEXT", "");
                try {
                    owner.X(Intent.createChooser(intent2, "Choose Email App"));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(owner.R(), "No email app found", 0).show();
                    return;
                }
            default:
                int stableMessage = MoreFragment.STABLE;
                h0_2.g(owner, "this$0");
                Context context = owner.R();
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
                boolean isDefaultSmsApp = false;
                // A null default SMS package, meaning none is set, leaves isDefaultSmsApp false.
                if (defaultSmsPackage != null && h0_2.b(defaultSmsPackage, context.getPackageName())) {
                    isDefaultSmsApp = true;
                }
                if (isDefaultSmsApp) {
                    // These flags clear the existing task so MainScreen starts at the root of a
                    // new one, and finish is then called on the object owner.R returns.
                    owner.X(new Intent(owner.R(), MainScreen.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    owner.R().finish();
                    return;
                }
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", "Hello");
                // The flag is set on the inner intent before it is wrapped by the chooser.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.X(Intent.createChooser(intent3, "Send Message via"));
                return;
        }
    }

    public MoreOptionClickListener(MoreFragment moreFragment, int i) {
        this.kind = i;
        this.owner = moreFragment;
    }
}
