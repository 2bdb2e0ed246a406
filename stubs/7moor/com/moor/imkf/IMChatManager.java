// Stand-in for 7moor's com.moor.imkf.IMChatManager (the 7moor IMKF SDK is served by no registry). There
// is no 7moor service here: it only holds the goods card that a chat would send.
package com.moor.imkf;

import com.moor.imkf.model.entity.CardInfo;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public CardInfo cardInfo;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }
}
