package app.chat;

import android.app.Activity;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;

/**
 * Opens the customer-service chat (7moor) for the signed-in user, with the goods card the screen
 * set in cardInfo.
 */
public class ChatSessionLauncher extends KfStartHelper {

    public CardInfo cardInfo;

    public ChatSessionLauncher(Activity activity) {
        super(activity);
    }

    public void startChat(String accessId, String userName, String userId) {
        IMChatManager.getInstance().cardInfo = cardInfo;
        initSdkChat(accessId, userName, userId);
    }
}
