/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types that one constructor put there. The map constructors serve
 * registerSerializer and registerParser, which store codecs and parsers under a key of message
 * class plus type key. The HandlerHost constructor serves schedule and cancel, which keep a
 * lock-guarded map of delayed runnables posted to a Handler. The ConnectionHost constructor serves
 * attach, and the Typeface constructor decodes a binary table into a char array of codepoints plus
 * a range map.
 */
package app.data;

import android.graphics.Typeface;
import android.os.Handler;

import com.vsla.app.data.AppDatabase;

import app.codec.MessageCodec;
import app.codec.MessageParser;
import app.codec.MessageParserBuilder;
import app.codec.MessageSchema;
import app.codec.ParsedMessage;
import app.codec.ParserKey;
import app.compat.DispatchRunnable;
import codepoints.CodepointEntry;
import codepoints.CodepointMap;
import connection.ConnectionHost;
import errors.ErrorReporter;
import logging.Logger;
import metadata.TableReader;
import results.ResultHolder;
import scheduler.HandlerHost;
import tables.TableEntry;
import tasks.TaskKey;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class TaskScheduler
{
    public final Object host;
    public Object registry;
    public Object state;
    public final Object callbacks;

    public TaskScheduler(final Object host, final Object registry, final Object state, final Object callbacks) {
        this.host = host;
        this.registry = registry;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Starts with four empty maps, so both register methods can be used on this instance.
     */
    public TaskScheduler() {
        this.host = new HashMap();
        this.registry = new HashMap();
        this.state = new HashMap();
        this.callbacks = new HashMap();
    }

    /**
     * The HashMap copy constructor makes a shallow copy, so later changes to the builder's maps do
     * not reach this instance.
     */
    public TaskScheduler(MessageParserBuilder builder) {
        this.host = new HashMap(builder.hostParsers);
        this.registry = new HashMap(builder.registryParsers);
        this.state = new HashMap(builder.stateParsers);
        this.callbacks = new HashMap(builder.callbackParsers);
    }

    /**
     * Registering an equal codec again does nothing; a different codec under an existing key is
     * reported and the first one is kept.
     */
    public void registerSerializer(final MessageCodec codec) {
        final ParserKey key = new ParserKey(ParsedMessage.class, codec.typeKey);
        HashMap serializers = (HashMap) this.callbacks;
        if (serializers.containsKey(key)) {
            MessageCodec existing = (MessageCodec) serializers.get(key);
            // Equality is checked in both directions, so both objects must agree that they match.
            if (existing.equals(codec) && codec.equals(existing)) {
                return;
            }
            ErrorReporter.report(key, "Attempt to register non-equal parser for already existing object of type: ");
            return;
        }
        serializers.put(key, codec);
    }

    /**
     * Same duplicate rule as registerSerializer, applied to the registry map with MessageSchema as
     * the key class.
     */
    public void registerParser(final MessageParser parser) {
        final ParserKey key = new ParserKey(MessageSchema.class, parser.typeKey);
        HashMap parsers = (HashMap) this.registry;
        if (parsers.containsKey(key)) {
            MessageParser existing = (MessageParser) parsers.get(key);
            if (existing.equals(parser) && parser.equals(existing)) {
                return;
            }
            ErrorReporter.report(key, "Attempt to register non-equal parser for already existing object of type: ");
            return;
        }
        parsers.put(key, parser);
    }

    public TaskScheduler(HandlerHost host, PositionProvider positionProvider) {
        this.host = host;
        this.registry = positionProvider;
        // A plain object used only as the lock around the callbacks map.
        this.state = new Object();
        this.callbacks = new LinkedHashMap<>();
    }

    public void schedule(TaskKey key) {
        Runnable dispatchRunnable = new DispatchRunnable(8, this, key);
        // The entry is stored before the runnable is posted, so a later cancel can find it and
        // remove it from the handler.
        synchronized (state) {
            ((LinkedHashMap) callbacks).put(key, dispatchRunnable);
        }
        // Runs after 90 minutes unless cancelled first.
        ((Handler) ((HandlerHost) host).handler).postDelayed(dispatchRunnable, 5400000L);
    }

    public void cancel(TaskKey key) {
        Runnable runnable;
        synchronized (state) {
            runnable = (Runnable) ((LinkedHashMap) callbacks).remove(key);
        }
        // An unknown key, or one already cancelled, finds no runnable, and the handler is not
        // touched.
        if (runnable != null) {
            ((Handler) ((HandlerHost) host).handler).removeCallbacks(runnable);
        }
    }

    public TaskScheduler(ConnectionHost host) {
        this.callbacks = host;
        this.host = new Object();
        // The state field is not set here and starts as null, which lets the first attach store
        // its holder.
        this.registry = new HashSet();
    }

    public void attach(ResultHolder resultHolder) {
        boolean shouldStartObserve = false;
        synchronized (host) {
            // Only the first holder is kept; later calls see a non-null state and do nothing.
            if ((ResultHolder) state == null) {
                state = resultHolder;
                shouldStartObserve = ((HashSet) registry).isEmpty();
            }
        }
        // The event is sent outside the lock, and only if the registry set was empty at the moment
        // the holder was stored.
        if (shouldStartObserve) {
            ((ConnectionHost) callbacks).events.onAttach(resultHolder);
        }
    }

    public TaskScheduler(AppDatabase database) {
        this.host = database;
        this.registry = new EntityInsertionOrReplacementAdapter(10);
        this.state = new EntityInsertionOrReplacementAdapter(11);
        this.callbacks = new EntityDeletionOrUpdateAdapter(11);
    }

    public TaskScheduler(Typeface typeface, TableReader reader) {
        this.callbacks = typeface;
        this.host = reader;
        this.state = new CodepointMap(1024);

        // Length of the entry vector, read through the table's offset indirection.
        int offset = reader.fieldOffset(6);
        // For example, if field 6 sits at offset 8 from position 100 and the int there is 20, the
        // length is read at 128.
        int variationCount = offset != 0 ? ((ByteBuffer)reader.buffer).getInt(offset + reader.pos + ((ByteBuffer)reader.buffer).getInt(offset + reader.pos)) : 0;
        // Two chars are reserved per entry because Character.toChars writes one char, or two for a
        // surrogate pair.
        this.registry = new char[variationCount * 2];

        int variationOffset = reader.fieldOffset(6);
        int totalEntries = variationOffset != 0 ? ((ByteBuffer)reader.buffer).getInt(variationOffset + reader.pos + ((ByteBuffer)reader.buffer).getInt(variationOffset + reader.pos)) : 0;
        for (int i = 0; i < totalEntries; i++) {
            CodepointEntry entry = new CodepointEntry(this, i);
            TableEntry table = entry.table();
            int codepoint = table.fieldOffset(4);
            // Entry i writes at index i times 2, so entry 3 starts at 6; a codepoint in the basic
            // plane fills only the first of its two slots.
            Character.toChars(codepoint != 0 ? ((ByteBuffer)table.buffer).getInt(codepoint + table.pos) : 0, (char[]) this.registry, i * 2);

            TableEntry lengthTable = entry.table();
            int lengthOffset = lengthTable.fieldOffset(16);
            int codepointLength = lengthOffset != 0 ? ((ByteBuffer)lengthTable.buffer).getInt(lengthOffset + lengthTable.pos + ((ByteBuffer)lengthTable.buffer).getInt(lengthOffset + lengthTable.pos)) : 0;
            boolean hasLength = codepointLength > 0;
            // A vector length of zero or less stops construction with an exception.
            if (!hasLength) {
                Logger.fail("invalid metadata codepoint length");
                throw null;
            }

            CodepointMap innerMap = (CodepointMap) this.state;
            TableEntry endTable = entry.table();
            int endOffset = endTable.fieldOffset(16);
            int endValue = endOffset != 0 ? ((ByteBuffer)endTable.buffer).getInt(endOffset + endTable.pos + ((ByteBuffer)endTable.buffer).getInt(endOffset + endTable.pos)) : 0;
            // The end index is the vector length minus one, so a length of 3 inserts the range 0
            // to 2.
            innerMap.insert(entry, 0, endValue - 1);
        }
    }
}
