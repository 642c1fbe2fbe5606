/*
 * Checks ConversationDao and MessageDao against the app database for the user whose uid is 1.
 * setUp closes the helper's database and sets Constant.Login_Uid before each test. row() and
 * message() build Conversation and ChatMessage objects with only the fields these queries use.
 * Conversations are checked for one row per chat, unread counts and deletion. Messages are checked
 * for paging and for duplicate saves.
 */
package melbetix.quabetia.zhxy.db;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private final ConversationDao conversations = new ConversationDao();
    private final MessageDao messages = new MessageDao();

    @Before
    public void setUp() {
        DbXOpenHelper.getInstance(RuntimeEnvironment.getApplication()).closeDB();
        // Rows saved for another uid, such as the one with uid 2 below, must stay out of the
        // lists.
        Constant.Login_Uid = "1";
    }

    /** One row per chat, unread counting and reset, the agent row delete, search, per-user totals. */
    @Test
    public void conversationRows() {
        // An incoming message from user 2 to me, with 3 unread.
        conversations.saveOrUpdateConversation(row(1, "user", "2", "1", 0, "李明", 3, "2024-05-01 08:00:00"));
        // my reply to 李明 updates the same row (keyed by the partner, whichever side sent)
        conversations.saveOrUpdateConversation(row(1, "user", "1", "2", 0, null, 0, "2024-05-01 09:00:00"));
        // sendid and receid are both 1: a chat with myself, kept as its own row.
        conversations.saveOrUpdateConversation(row(1, "user", "1", "1", 0, "张老师", 0, "2024-05-01 07:00:00"));
        // Group rows are matched by gid. The next save, which has no name, updates this row and
        // sets its unread to 5.
        conversations.saveOrUpdateConversation(row(1, "group", "3", "10", 10, "三年级二班", 4, "2024-05-02 08:00:00"));
        conversations.saveOrUpdateConversation(row(1, "group", "2", "10", 10, null, 5, "2024-05-03 08:00:00"));
        // Agent rows have no sender or receiver; the second save replaces the first and leaves 6
        // unread.
        conversations.saveOrUpdateConversation(row(1, "agent", null, null, 0, "阳光实验小学", 2, "2024-05-04 08:00:00"));
        conversations.saveOrUpdateConversation(row(1, "agent", null, null, 0, "阳光实验小学", 6, "2024-05-05 08:00:00"));
        conversations.saveOrUpdateConversation(row(2, "user", "1", "2", 0, "王芳", 7, "2024-05-01 09:00:00"));

        List<Conversation> all = conversations.getAllConversation();
        assertEquals(4, all.size());// agent, group, 李明, self; user 2's row is not mine
        assertEquals("agent", all.get(0).getType());
        // Rows come newest optdt first: agent, then group, then the chat with user 2 at 09:00,
        // then the self chat at 07:00.
        assertEquals(6, all.get(0).getStotal());
        assertEquals(5, all.get(1).getStotal());
        assertEquals("李明", all.get(2).getName());// a null name keeps the stored one
        assertEquals("2024-05-01 09:00:00", all.get(2).getOptdt());
        assertEquals("user", all.get(3).getType());
        // 11 = agent 6 + group 5. The later save of user 2's row set its 3 to 0, and the self chat
        // has 0.
        assertEquals(11, conversations.getAllConversationUnreadNum());

        // a socket message from 李明 counts one more unread; one I sent from another device does not
        Conversation live = row(1, "user", "2", "1", 0, null, 0, "2024-05-06 08:00:00");
        live.setSocket(true);
        conversations.saveOrUpdateConversation(live);
        Conversation mine = row(1, "user", "1", "2", 0, null, 0, "2024-05-06 09:00:00");
        mine.setSocket(true);
        conversations.saveOrUpdateConversation(mine);
        // After the message sent from another device, the user 2 row, now the newest, shows 0
        // unread.
        assertEquals(0, conversations.getAllConversation().get(0).getStotal());
        live.setOptdt("2024-05-06 10:00:00");
        // A later message from user 2 raises that row's unread to 1.
        conversations.saveOrUpdateConversation(live);
        assertEquals(1, conversations.getAllConversation().get(0).getStotal());

        // Resetting the group takes the total from 12 to 7: agent 6 plus user 2's 1.
        conversations.updateConversationUnReadNum("1", "10", "group");
        assertEquals(7, conversations.getAllConversationUnreadNum());
        assertEquals(1, conversations.getConversationByKey("李").size());
        // The only name with that character is on a row of uid 2, so the search finds nothing.
        assertEquals(0, conversations.getConversationByKey("王").size());

        // Agent rows are deleted by type with empty ids, and the unread total falls to 1.
        conversations.deleteConversationWithMsgId("", "", "agent");
        assertEquals(3, conversations.getAllConversation().size());
        assertEquals(1, conversations.getAllConversationUnreadNum());
        // Deleting by the pair 1 and 2 removes only the chat with user 2.
        conversations.deleteConversationWithMsgId("1", "2", "user");
        assertEquals(2, conversations.getAllConversation().size());// the self chat stays
    }

    /** Chat pages as ChatMainActivity reads them: newest page first, each page oldest-to-newest; no duplicates. */
    @Test
    public void messagePaging() {
        List<ChatMessage> chat = new ArrayList<>();
        // 25 messages at minutes 01 to 25 with alternating sender; even i are mine, so a higher
        // number is newer.
        for (int i = 1; i <= 25; i++) {
            boolean mine = i % 2 == 0;
            chat.add(message("m" + i, "user", mine ? "1" : "2", mine ? "2" : "1", 0, String.format("2024-05-01 08:%02d:00", i)));
        }
        // A chat with user 3 and a group message, neither of which may appear in the chat between
        // 1 and 2.
        chat.add(message("x1", "user", "3", "1", 0, "2024-05-01 08:30:00"));
        chat.add(message("x2", "group", "2", "10", 10, "2024-05-01 08:31:00"));
        // saveListMessage returns how many rows were inserted; saving the same msgids again
        // inserts none.
        assertEquals(27, (int) messages.saveListMessage(chat));
        assertEquals(0, (int) messages.saveListMessage(chat));// the same server rows again

        // Offset 0 gives the newest 10 in ascending order, m16 to m25.
        List<ChatMessage> shown = new ArrayList<>(messages.getMessageListWithToUser("1", "2", "user", 0, 10));
        assertEquals("m16", shown.get(0).msgid);
        assertEquals("m25", shown.get(9).msgid);
        // Offsets 10 and 20 return m6 to m15 and then m1 to m5; the short last page ends the loop.
        for (int off = 10; ; off += 10) {// pull for older pages, inserted on top
            List<ChatMessage> page = messages.getMessageListWithToUser("1", "2", "user", off, 10);
            shown.addAll(0, page);
            if (page.size() < 10) {
                break;
            }
        }
        assertEquals(25, shown.size());
        for (int i = 0; i < 25; i++) {
            assertEquals("m" + (i + 1), shown.get(i).msgid);
        }
        // The group message is found by gid 10.
        assertEquals(1, messages.getMessageListWithToUser("1", "10", "group", 0, 10).size());

        messages.deleteMessageWithUid("1", "2", "user");
        assertTrue(messages.getMessageListWithToUser("1", "2", "user", 0, 10).isEmpty());
        // Only the chat with user 3 and the group message remain.
        assertEquals(2, messages.getAllMessageList().size());
    }

    private static Conversation row(int uid, String type, String sendid, String receid, int gid, String name,
                                    int stotal, String optdt) {
        Conversation c = new Conversation();
        c.setUid(uid);
        c.setType(type);
        c.setSendid(sendid);
        c.setReceid(receid);
        c.setGid(gid);
        c.setName(name);
        c.setStotal(stotal);
        c.setOptdt(optdt);
        return c;
    }

    private static ChatMessage message(String msgid, String type, String sendid, String receid, int gid, String optdt) {
        ChatMessage m = new ChatMessage();
        m.msgid = msgid;
        m.type = type;
        m.sendid = sendid;
        m.receid = receid;
        m.gid = gid;
        m.optdt = optdt;
        return m;
    }
}
