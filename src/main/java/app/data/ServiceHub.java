package app.data;

import androidx.sqlite.SQLiteStatement;
import app.data.entities.Member;

/** The adapters of the members table that MemberDao holds: cache inserts or replaces, adapter deletes. */
public abstract class ServiceHub {
    public final Object cache = new EntityInsertionOrReplacementAdapter(12);
    public final Object adapter = new EntityDeletionOrUpdateAdapter<Member>() {
        @Override
        protected String createQuery() {
            return "DELETE FROM `members` WHERE `memberId` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, Member member) {
            statement.bindLong(1, member.memberId);
        }
    };
}
