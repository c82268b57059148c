/*
 * Backs three separate callbacks with four untyped fields that each method casts differently, so
 * an instance works only for the method its constructor arguments were chosen for. complete hands
 * the first account to a one-shot task and queues every later one. get records a batch of local
 * mutations: it reads the affected documents and their overlays, derives base writes, persists the
 * batch and its per-document rows, then recomputes and saves overlays. onFailure turns a
 * permission-denied store error into a sign-in action on the main handler, and reports the message
 * of any other error.
 */
package app.cloudsync;

import app.auth.Account;

import app.base.TimePoint;

import app.batch.BatchMessage;

import l.j_2;

import app.core.ClientTask;
import app.core.DataClient;
import app.core.WireCodec;

import app.encoding.EntryFactory;

import app.local.IndexTracker;
import app.local.LayeredDocument;
import app.local.LocalCache;
import app.local.MutationLog;
import app.local.SqlStore;
import app.local.WriteResult;

import app.model.DocKey;
import app.model.FieldLocation;
import app.model.FieldValues;
import app.model.StoredDocument;
import app.model.Version;

import app.mutation.FieldSet;
import app.mutation.FieldTransform;
import app.mutation.Mutation;
import app.mutation.MutationBatch;
import app.mutation.PatchWrite;
import app.mutation.WriteCondition;

import T2.u_2;
import T2.k0_2;
import app.proto.WriteMessage;

import app.ui.SettingsActionLambda;
import app.ui.StateSetter;

import app.store.ErrorCode;
import app.store.LocalCodec;
import app.store.OverlayStore;
import app.store.StoreException;

import app.util.TaskQueue;
import app.util.ValueSupplier;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.C;
import com.google.protobuf.D0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutationBatchWriter implements OnFailureListener, ValueSupplier {
  public final Object context;
  public final Object flag;
  public final Object task;
  public final Object callback;

  public MutationBatchWriter(Object obj, Object obj2, Object obj3, Object obj4) {
    context = obj;
    flag = obj2;
    task = obj3;
    callback = obj4;
  }

  public void complete(Account account) {
    DataClient dataClient = (DataClient) this.context;
    // The shared flag flips from false to true only once, so only the first caller among all
    // writers sharing it fulfils the task.
    if (((AtomicBoolean) flag).compareAndSet(false, true)) {
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) task;
      u_2.I(!taskCompletionSource.getTask().isComplete(),
          "Already fulfilled first user task");
      taskCompletionSource.setResult(account);
      return;
    }
    // Accounts that arrive after the first become client tasks on the queue rather than results of
    // the already settled task.
    ClientTask runnable = new ClientTask(0, dataClient, account);
    TaskQueue taskQueue = (TaskQueue) callback;
    taskQueue.enqueue(runnable);
  }

  @Override
  public Object get() {
    LocalCache localCache = (LocalCache) this.context;
    HashSet hashSet = (HashSet) this.flag;
    // flag holds the keys the batch touches, and documents holds what the remote cache returns for
    // them.
    HashMap documents = localCache.remoteDocuments.getAll(hashSet);
    HashSet hashSet2 = new HashSet();
    for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
      // Keys recorded here later have their overlay mask dropped and their document marked
      // missing.
      if (j_2.b(((StoredDocument) entry.getValue()).type, 1)) {
        hashSet2.add((DocKey) entry.getKey());
      }
    }
    OverlayStore documentView = localCache.documentView;
    HashMap hashMap = new HashMap();
    documentView.loadOverlays(hashMap, documents.keySet());
    // Each view pairs a merged document with its mask. Every mutation key is looked up here and
    // the result is dereferenced directly, so each key must be among the loaded documents.
    HashMap hashMapK = documentView.buildViews(documents, hashMap, new HashSet());
    ArrayList arrayList = new ArrayList();
    List<Mutation> list = (List) task;
    for (Mutation mutation : list) {
      StoredDocument storedDocument = ((LayeredDocument) hashMapK.get(mutation.key)).document;
      FieldValues fieldValues = null;
      for (FieldTransform transform : (List<FieldTransform>) mutation.transforms) {
        FieldLocation fieldLocation = transform.path;
        k0_2 current = storedDocument.fields.get(fieldLocation);
        // A transform whose operation yields a base value from the current field adds a preserved
        // field. fieldValues is created lazily, so a mutation with no such values adds no patch.
        k0_2 baseValue = transform.operation.baseValue(current);
        if (baseValue != null) {
          if (fieldValues == null) {
            fieldValues = new FieldValues();
          }
          fieldValues.set(transform.path, baseValue);
        }
      }
      if (fieldValues != null) {
        FieldSet fieldSet = FieldValues.fieldSetOf(fieldValues.build().L());
        WriteCondition condition = new WriteCondition(null, Boolean.TRUE);
        DocKey key = mutation.key;
        // The patch carries only the fields that had base values, with its mask built from them.
        // These base writes are stored next to the original mutations.
        arrayList.add(new PatchWrite(key, fieldValues, fieldSet, condition));
      }
    }
    MutationLog mutationLog = localCache.mutationLog;
    TimePoint writeTime = (TimePoint) callback;
    // The id is read and then advanced on the log. For example, with nextBatchId 7 this batch gets
    // 7 and the next one gets 8.
    int batchId = mutationLog.nextBatchId;
    mutationLog.nextBatchId = batchId + 1;
    MutationBatch batch = new MutationBatch(batchId, writeTime, arrayList, list);
    LocalCodec localCodec = (LocalCodec) mutationLog.serializer;
    C builder = BatchMessage.newBuilder();
    builder.d();
    BatchMessage.setBatchId((BatchMessage) builder.b, batch.batchId);
    WireCodec wireCodec = (WireCodec) localCodec.remoteCodec;
    D0_2 encodedTime = WireCodec.encodeTime(batch.writeTime);
    builder.d();
    BatchMessage.setWriteTime((BatchMessage) builder.b, encodedTime);
    // Base writes are encoded before the user writes, matching the two lists kept in the batch.
    Iterator it = batch.baseMutations.iterator();
    while (it.hasNext()) {
      WriteMessage write = wireCodec.encodeMutation((Mutation) it.next());
      builder.d();
      BatchMessage.addBaseWrite((BatchMessage) builder.b, write);
    }
    Iterator it2 = batch.mutations.iterator();
    while (it2.hasNext()) {
      WriteMessage write2 = wireCodec.encodeMutation((Mutation) it2.next());
      builder.d();
      BatchMessage.addWrite((BatchMessage) builder.b, write2);
    }
    com.google.protobuf.a_2 message = (BatchMessage) builder.b();
    String userId = mutationLog.userId;
    SqlStore store = (SqlStore) mutationLog.db;
    // One row per batch stores the whole encoded message. The per-document rows below point back
    // to it through batch_id.
    store.execute("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)",
        new Object[] {userId, Integer.valueOf(batchId), message.d()});
    HashSet hashSet3 = new HashSet();
    SQLiteStatement statement =
        store.database.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)");
    for (Mutation mutation : list) {
      DocKey key = mutation.key;
      // Deduplicates keys, so two mutations on the same document yield one document_mutations row
      // and one collection registration.
      if (hashSet3.add(key)) {
        Object[] objArr = {userId, EntryFactory.encodePath(key.path), Integer.valueOf(batchId)};
        // Bindings are cleared on the reused statement so values from the previous row cannot
        // carry over.
        statement.clearBindings();
        SqlStore.bindArgs(statement, objArr);
        statement.executeUpdateDelete();
        ((IndexTracker) mutationLog.indexTracker).addCollection(key.collectionPath());
      }
    }
    HashMap map = new HashMap();
    for (DocKey docKey : (HashSet<DocKey>) batch.keys()) {
      StoredDocument document = ((LayeredDocument) hashMapK.get(docKey)).document;
      // Applying the batch starts from the view's existing mask, and the returned mask is what
      // overlayFor receives.
      FieldSet mask = batch.applyTo(document, ((LayeredDocument) hashMapK.get(docKey)).mask);
      if (hashSet2.contains(docKey)) {
        mask = null;
      }
      Mutation overlay = Mutation.overlayFor(document, mask);
      if (overlay != null) {
        map.put(docKey, overlay);
      }
      // This check runs after the overlay is built, so the overlay reflects the document before it
      // is marked missing.
      if (j_2.b(document.type, 1)) {
        document.markMissing(Version.NONE);
      }
    }
    OverlayStore overlayStore = localCache.overlayStore;
    int i2 = batch.batchId;
    overlayStore.saveOverlays(i2, map);
    // The overlays are saved under the batch id, which is also the id reported in the result along
    // with the views.
    return WriteResult.of(i2, hashMapK);
  }

  @Override
  public void onFailure(Exception exc) {
    // Any other exception type, and any store error with another code, falls through to the
    // message path.
    StoreException storeException = exc instanceof StoreException ? (StoreException) exc : null;
    StateSetter stateSetter = (StateSetter) context;
    if (storeException != null && storeException.code == ErrorCode.PERMISSION_DENIED) {
      // The sign-in action takes flag as its context, task and callback as its callbacks, and
      // context as its error reporter.
      CloudSyncManager.mainHandler.post(
              new SignInAction((Context) flag, (StateSetter) task,
                  (SettingsActionLambda) callback, stateSetter));
      return;
    }
    String message = exc.getMessage();
    if (message == null) {
      // An exception without a message still reports a non-null fallback string.
      message = "error";
    }
    stateSetter.invoke(message);
  }
}
