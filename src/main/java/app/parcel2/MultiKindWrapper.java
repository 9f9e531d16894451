/*
 * Bundles many unrelated behaviours in one class. The constructor sets kind and an untyped
 * payload, and each method casts payload to the type it needs, so calling a method on a wrapper
 * built for another purpose fails with ClassCastException. The AES-GCM encrypt and decrypt methods
 * share a layout with a 12-byte IV prefix, and decryptWithRetry adds one delayed retry. The keyset
 * methods chain createKey, generateUniqueKeyId, generateOutputUuid and hasKeyId under the
 * wrapper's monitor. apply holds Rx mapping functions chosen by kind, and the option accessors
 * delegate to SharedHelpers with this wrapper.
 */
package app.parcel2;

import Eb.q_2;
import Eb.v_2;

import G.X_2;
import G.a0_2;
import G.o_2;

import Ic.w_2;
import Ic.z_2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.impl.Config;
import androidx.work.impl.WorkDatabase;

import app.alerts.room.StopSubscriber;
import app.quatezo.BodsVehicleDisplaySource;
import app.checkout.ExpandableViewModel;
import app.checkout.ProductVariantViewHolder;
import app.checkout.VariantItem;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.dispatch3.MultiTaskHandler;
import app.internal.MultiCaseFunction;
import app.products.AgencyViewModel;
import app.products.ProductViewHolder;
import app.security.CompositeFunction;
import app.util.SharedHelpers;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import state.DataState;
import datepicker.DatePickerAdapter;
import logging.LogRecord;
import logging.Logger2;
import pickers.DateTimePickerView;
import com.google.android.material.shape.ShapeAppearanceModel;
import shape.ShapeResetListener;
import sync.SyncHost;
import viewcompat.ViewCompatTagMap;
import viewmodel.TrackingViewModel;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.reservations_api.impl.ZenbeVoReservationsWorker;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.s_2;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.ZonedDateTime;

import app.util4.W3_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.NoWhenBranchMatchedException;

import n2.u_2;

public class MultiKindWrapper implements Function, a0_2, L.c_2, o_2, u_2, ShapeResetListener, Predicate {
    /**
     * Singleton set lazily by getInstance, which builds it with the Context constructor (kind 0).
     */
    public static MultiKindWrapper instance;
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Holds the state for the chosen kind. Every method reads it through a cast, so its runtime
     * type must match the method the caller uses.
     */
    public final Object payload;
    /**
     * Kind 4 looks up an A.l_2 from A.j_2.a by class. Kind 23 wraps a freshly created Object, so
     * no two such wrappers share that value. Every other int looks up an A.B_2 the same way as
     * kind 4.
     */
    public MultiKindWrapper(int i) {
        kind = i;
        switch (kind) {
            case 4: A.l_2 rotationOptions = (A.l_2) A.j_2.a.b(A.l_2.class);
                payload = rotationOptions;
                break;
            case 23:
                Object identifierValue = new Object();
                payload = new G.g_2(identifierValue);
                break;
            default:
                payload = (A.B_2) A.j_2.a.b(A.B_2.class); break;
        }
    }
    /**
     * Kind 16. The payload is a MultiTaskHandler built over the EditText, not the EditText itself.
     */
    public MultiKindWrapper(EditText editText) {
        kind = 16;
        W3_2.e("editText cannot be null", editText);
        payload = new MultiTaskHandler(editText);
    }
    /**
     * Kind 18. Keeps the zzaf held in the snapshot's value field, which getFirstValue reads later.
     */
    public MultiKindWrapper(CompositeFunction bootstrapSnapshot) {
        kind = 18;
        this.payload = (zzaf) bootstrapSnapshot.value;
    }
    /**
     * Kind 6. The key under alias str is loaded with no password. KeyStore.getKey returns null for
     * an unknown alias, and that case is turned into InvalidKeyException, so encrypt and decrypt
     * never receive a null key.
     */
    public MultiKindWrapper(String str, KeyStore keyStore) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        kind = 6;
        payload = (SecretKey) keyStore.getKey(str, null);
        if (payload == null) {
            throw new InvalidKeyException(m9.H_2.k("Keystore cannot load the key with ID: ", str));
        }
    }
    /**
     * Kind 1. The primitive class must be one of the keys of keyManager.b, except Void, which is
     * accepted without that check. parseKeyData later reads this payload as a Cb.c_2.
     */
    public MultiKindWrapper(Cb.c_2 keyManager, Class cls) {
        kind = 1;
        if (!keyManager.b.keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(
                    m9.H_2.w("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", cls.getName()));
        }
        payload = keyManager;
    }
    /**
     * Kind 0. The payload comes from a_2.a(context), and b() then c() are called on it before the
     * constructor returns. clearPreferences relies on this payload.
     */
    public MultiKindWrapper(Context context) {
        kind = 0;
        payload = a_2.a(context);
        ((a_2) payload).b();
        ((a_2) payload).c();
    }
    /**
     * Kind 24. The database is passed to cf.g_2.f under the name "workDatabase" before it is
     * stored.
     */
    public MultiKindWrapper(WorkDatabase workDatabase) {
        kind = 24;
        cf.g_2.f("workDatabase", workDatabase);
        payload = workDatabase;
    }
    /**
     * The caller picks both values. For example, buildTraceProto builds kind 7 wrappers around
     * child Trace objects.
     */
    public MultiKindWrapper(int i, Object obj) {
        kind = i;
        this.payload = obj;
    }
    // Random non-zero id whose top bit is always clear.
    public static int generateOutputUuid() {
        SecureRandom secureRandom = new SecureRandom();
        int id = 0;
        byte[] bytes = new byte[4];
        // A draw of zero is rejected and repeated, so the result lies in 1 to 2147483647.
        while (id == 0) {
            secureRandom.nextBytes(bytes);
            // Big-endian assembly of the four bytes with the sign bit masked off. For example,
            // bytes 0xFF, 0x00, 0x00, 0x01 give 0x7F000001, which is 2130706433.
            id = ((bytes[0] & 0x7f) << 24) |
                    ((bytes[1] & 0xff) << 16) |
                    ((bytes[2] & 0xff) << 8) |
                    (bytes[3] & 0xff);
        }
        return id;
    }
    /**
     * Passes the application context, so the singleton keeps that context rather than the
     * caller's.
     */
    public static synchronized MultiKindWrapper getInstanceFromAppContext(Context context) {
        return getInstance(context.getApplicationContext());
    }
    /**
     * The first call creates the wrapper. Later calls return it whatever context they pass. Both
     * static methods synchronize on the class, so concurrent first calls still create a single
     * instance.
     */
    public static synchronized MultiKindWrapper getInstance(Context context) {
        if (instance != null) return instance;
        instance = new MultiKindWrapper(context);
        return instance;
    }
    /**
     * Kind 12 forwards the listener to its stored config. Every other kind hands this wrapper and
     * the listener to SharedHelpers.removeOptionFromConfig.
     */
    @Override
    public void applyListener(D.f_2 listener) {
        switch (kind) {
            case 12: getConfig().applyListener(listener); break;
            default:
                SharedHelpers.removeOptionFromConfig(this, listener);
        }
    }
    /**
     * The payload must be a ShapeableImageView. The builder starts from the current shape model,
     * so only the corner sizes change, to 0. The result is set back as a whole new model.
     */
    @Override
    public void clearCornerRadius() {
        ShapeableImageView shapeableImageView = (ShapeableImageView) payload;
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = shapeableImageView.getShapeAppearanceModel().toBuilder();
        shapeAppearanceBuilder.setAllCornerSizes(0.0F);
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceBuilder.build());
    }
    /**
     * Works the same for every kind: the lookup goes to SharedHelpers with this wrapper as the
     * source.
     */
    @Override
    public Object resolveOption(Config.Option option) {
        int k = kind;
        return SharedHelpers.retrieveOptionValue(this, option);
    }
    /**
     * createKey picks an id that is not yet in the keyset. Because both methods run under this
     * wrapper's monitor, no other synchronized keyset change can insert that id in between. c() is
     * called on the builder before its X message is changed, as in the other keyset methods.
     */
    public synchronized void addNewKey(q_2 keyTemplate) throws GeneralSecurityException {
        Eb.u_2 createdKey = createKey(keyTemplate);
        s_2 keysetBuilder = (Eb.s_2) payload;
        keysetBuilder.c();
        v_2.n((v_2) keysetBuilder.X, createdKey);
    }
    /**
     * Copies the Trace payload into a z_2 message. The builder gets Z, H0.t and H0.b(I0), then
     * each counter, the child traces, the attributes and the sessions.
     */
    public z_2 buildTraceProto() {
        w_2 m = z_2.P();
        m.p(((Trace) payload).Z);
        m.m((((Trace) payload).H0.t));
        m.n(((Trace) payload).H0.b(((Trace) payload).I0));
        // Each counter contributes its key t and the value of X read at this moment.
        for (Counter counter : (Collection<Counter>) ((Trace) payload).B0.values()) {
            m.k(counter.t, counter.X.get());
        }
        ArrayList<Trace> traces = ((Trace) payload).E0;
        if (!traces.isEmpty()) {
            Iterator<Trace> it = traces.iterator();
            while (it.hasNext()) {
                // Each child trace is converted by a new kind 7 wrapper, so nested traces become
                // nested messages of the same depth.
                m.j(new MultiKindWrapper(7, it.next()).buildTraceProto());
            }
        }
        Map<String, String> attrs = ((Trace) payload).getAttributes();
        m.i();
        z_2.A((z_2) m.X).putAll(attrs);
        List<PerfSession> perfSessions;
        // D0 is copied while its monitor is held, and null entries are dropped. The proto
        // conversion then works on this unmodifiable snapshot, not on the live list.
        synchronized (((Trace) payload).D0) {
            ArrayList arrayList = new ArrayList();
            for (PerfSession perfSession : (List<PerfSession>) ((Trace) payload).D0) {
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }
            perfSessions = Collections.unmodifiableList(arrayList);
        }
        Ic.v_2[] perfSessionTraceProtos = PerfSession.b(perfSessions);
        // PerfSession.b may return null. In that case no session list is set on the message.
        if (perfSessionTraceProtos != null) {
            List perfSessionsProto = Arrays.asList(perfSessionTraceProtos);
            m.i();
            z_2.C((z_2) m.X, perfSessionsProto);
        }
        return (z_2) m.g();
    }
    /**
     * Allows exactly one retry. If the first decrypt throws, the thread sleeps a random 0 to 99 ms
     * (for example, Math.random() 0.537 gives 53 ms) and calls decrypt again. A second failure
     * propagates to the caller. An interrupt only ends the wait early.
     */
    public byte[] decryptWithRetry(byte[] ciphertext, byte[] additionalData) throws GeneralSecurityException {
        try {
            return decrypt(ciphertext, additionalData);
        } catch (ProviderException | GeneralSecurityException ex) {
            Log.w("i", "encountered a potentially transient KeyStore error, will wait and retry", ex);
            long waitNs = (int) (Math.random() * 100);
            try {
                Thread.sleep(waitNs);
            } catch (InterruptedException unused) { }
            return decrypt(ciphertext, additionalData);
        }
    }
    // Input layout: 12-byte IV, then ciphertext with a 16-byte tag.
    public byte[] decrypt(byte[] ciphertext, byte[] additionalData) throws GeneralSecurityException {
        // 28 bytes is the IV plus the tag with zero bytes of ciphertext. For example, a 40-byte
        // input yields 12 bytes of plaintext.
        if (ciphertext.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The tag length is given in bits (128), and the IV is read from bytes 0 to 11 of the
        // input.
        GCMParameterSpec spec = new GCMParameterSpec(16 * 8, ciphertext, 0, 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, (SecretKey) payload, spec);
        // The additional data must equal the bytes passed to encrypt. Otherwise, or if any byte
        // was altered, doFinal throws a GeneralSecurityException subclass.
        cipher.updateAAD(additionalData);
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }
    /**
     * The limit 0x7FFFFFE3 equals Integer.MAX_VALUE minus 28, so the 12 + length + 16 output size
     * cannot overflow an int. For example, a 5-byte plaintext gives 33 bytes of output.
     */
    public byte[] encrypt(byte[] plaintext, byte[] additionalData) throws GeneralSecurityException {
        if (plaintext.length > 0x7FFFFFE3) throw new GeneralSecurityException("plaintext too long");
        byte[] output = new byte[12 + plaintext.length + 16];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is supplied, so the cipher generates one. That IV is copied into the first 12
        // bytes only after doFinal has written the ciphertext and tag from offset 12, giving the
        // layout decrypt expects.
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) payload);
        cipher.updateAAD(additionalData);
        cipher.doFinal(plaintext, 0, plaintext.length, output, 12);
        System.arraycopy(cipher.getIV(), 0, output, 0, 12);
        return output;
    }
    /**
     * Builds the current keyset from the builder and wraps it in CompositeFunction(1, ...). A
     * keyset with zero keys is rejected.
     */
    public synchronized CompositeFunction buildKeysetHandle() throws GeneralSecurityException {
        v_2 keyset = (v_2) ((Eb.s_2) payload).a();
        if (keyset.p() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new CompositeFunction(1, keyset);
    }
    /**
     * The payload must be a Jg.a_2. Only an org.commonmark.internal.b_2 block yields text, and the
     * method returns that block's live StringBuilder, not a copy. An empty builder or any other
     * block type gives null.
     */
    public StringBuilder getBuilderText() {
        Jg.a_2 block = (Jg.a_2) payload;
        if (block instanceof org.commonmark.internal.b_2) {
            StringBuilder b = ((org.commonmark.internal.b_2) block).b.b;
            return b.length() == 0 ? null : b;
        }
        return null;
    }
    /**
     * Linear scan of the keyset's keys, comparing each key's r() with keyid.
     */
    public synchronized boolean hasKeyId(int keyid) {
        Iterator it = Collections.unmodifiableList(((v_2) ((Eb.s_2) this.payload).X).q()).iterator();
        while (it.hasNext()) {
            if (((Eb.u_2) it.next()).r() == keyid) return true;
        }
        return false;
    }
    /**
     * Template key data, a unique id, the no-argument o() setting and the prefix type are set in
     * that order before the key is built.
     */
    public synchronized Eb.u_2 createKey(q_2 keyTemplate) throws GeneralSecurityException {
        Eb.o_2 keyData = Ab.g_2.c(keyTemplate);
        int keyId = generateUniqueKeyId();
        OutputPrefixType outputPrefixType = keyTemplate.p();
        // A template with UNKNOWN_PREFIX is given TINK instead, so every created key carries a
        // concrete prefix type.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            outputPrefixType = OutputPrefixType.TINK;
        }
        s_2 keyBuilder = Eb.u_2.v();
        keyBuilder.c();
        Eb.u_2.m((Eb.u_2) keyBuilder.X, keyData);
        keyBuilder.c();
        Eb.u_2.p((Eb.u_2) keyBuilder.X, keyId);
        keyBuilder.c();
        Eb.u_2.o((Eb.u_2) keyBuilder.X);
        keyBuilder.c();
        Eb.u_2.n((Eb.u_2) keyBuilder.X, outputPrefixType);
        return (Eb.u_2) keyBuilder.a();
    }
    /**
     * The payload must be the kind 1 Cb.c_2. The serialized format is parsed, passed to c(), then
     * turned into a key by a(). The key is serialized into a buffer of exactly key.a() bytes and
     * stored under the type URL from payload.a(), with material type SYMMETRIC. Parse errors
     * become GeneralSecurityException, and write errors become RuntimeException.
     */
    public Eb.o_2 parseKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
        try {
            Ab.a_2 keyFormat = ((Cb.c_2) payload).c();
            com.google.crypto.tink.shaded.protobuf.a_2 key = keyFormat.b(serializedKeyFormat);
            keyFormat.c(key);
            key = (com.google.crypto.tink.shaded.protobuf.a_2) keyFormat.a(key);
            s_2 keyDataBuilder = Eb.o_2.t();
            String typeUrl = ((Cb.c_2) payload).a();
            keyDataBuilder.c();
            Eb.o_2.m((Eb.o_2) keyDataBuilder.X, typeUrl);
            ByteString byteString;
            try {
                int size = key.a();
                com.google.crypto.tink.shaded.protobuf.f_2 output = new com.google.crypto.tink.shaded.protobuf.f_2(size);
                key.d(output.a);
                byteString = output.a();
            } catch (IOException e) {
                throw new RuntimeException((key.b("ByteString")), e);
            }
            keyDataBuilder.c();
            Eb.o_2.n((Eb.o_2) keyDataBuilder.X, byteString);
            KeyData.KeyMaterialType keyMaterialType = KeyData.KeyMaterialType.SYMMETRIC;
            keyDataBuilder.c();
            Eb.o_2.o((Eb.o_2) keyDataBuilder.X, keyMaterialType);
            return (Eb.o_2) keyDataBuilder.a();
        } catch (InvalidProtocolBufferException e2) {
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }
    /**
     * Draws ids until one is not in the keyset. With n keys present, a draw collides with
     * probability of about n in 2^31, so retries are rare.
     */
    public synchronized int generateUniqueKeyId() {
        int keyId;
        do {
            keyId = generateOutputUuid();
        } while (hasKeyId(keyId));
        return keyId;
    }
    /**
     * The payload must be a SyncHost. This method only flushes its queue.
     */
    public void flushPending() {
        ((SyncHost) payload).queue.flush();
    }
    /**
     * The payload must be a CancellableContinuation. The event goes through cf.g_2.c and then
     * resumes the continuation with it, and such a continuation accepts only one resumption.
     */
    public void recordEvent(E8.f_2 eventMetadata) {
        cf.g_2.c(eventMetadata);
        ((kotlinx.coroutines.CancellableContinuation) payload).resumeWith(eventMetadata);
    }
    /**
     * Dispatches on kind. Each case casts input and payload to its own types. Any kind not listed
     * falls to the default branch, which expects a Boolean input and a TrackingViewModel payload.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 8: {
                DataState dataState = (DataState) input;
                cf.g_2.f("it", dataState);
                ProductListModel productListModel = (ProductListModel) dataState.getData();
                if (productListModel != null) {
                    List products = productListModel.products;
                    if (products != null) {
                        ProductModel seekedProduct = null;
                        for (Object product : products) {
                            // Matches a product whose productId equals the ticket's, as compared
                            // by cf.g_2.a. The first match ends the search.
                            if (cf.g_2.a(((ProductModel) product).productId, ((TicketModel) payload).productId)) {
                                seekedProduct = (ProductModel) product;
                                break;
                            }
                        }
                        if (seekedProduct != null) {
                            return Observable.just(seekedProduct);
                        }
                    }
                }
                // A missing list, missing products or no match gives an Observable that fails with
                // a NullPointerException instead of emitting.
                Supplier supplier = Functions.justSupplier(new NullPointerException());
                return new ObservableError<>(supplier);
            }
            // The numeric input is only read. The result depends on the session alone.
            case 10: {
                ((Number) input).longValue();
                ReservationsSession session = (ReservationsSession) payload;
                Class sourceClass = ka.v3_2.e(session);
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] stackTrace = M.k.C("stackTrace");
                    StackTraceElement caller = null;
                    if (stackTrace.length != 0) {
                        // Prefer the fifth frame, else the outermost one.
                        caller = stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                    }
                    String message = "=== Foreground reservations refresh fetching reservations from network...";
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (caller == null || (methodName = caller.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    // -1 marks an unknown line when no stack frame was available.
                    Integer lineNumber = caller != null ? caller.getLineNumber() : -1;
                    Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, lineNumber));
                }
                return ReservationsSession.fetchReservations(session);
            }
            case 11: {
                cf.g_2.f("it", (ReservationListModel) input);
                Class sourceClass = ka.v3_2.e((ZenbeVoReservationsWorker) payload);
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] stackTrace = M.k.C("stackTrace");
                    StackTraceElement caller = null;
                    if (stackTrace.length != 0) {
                        // Uses the same frame choice as case 10. For example, a three-frame trace
                        // picks index 2, and a six-frame trace picks index 4.
                        caller = stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                    }
                    String message = "Reservations refreshed successfully!";
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (caller == null || (methodName = caller.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = caller != null ? caller.getLineNumber() : -1;
                    Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, lineNumber));
                }
                // Reports success for every non-null list. The list content is not inspected.
                return androidx.work.ListenableWorker.Result.success();
            }
            case 14: {
                ProductListModel productListModel = (ProductListModel) input;
                cf.g_2.f("it", productListModel);
                AgencyViewModel agencyViewModel = (AgencyViewModel) payload;
                ArrayList filtered = new ArrayList<>();
                // Keeps a product only if its validationType is in the collection built by
                // Oe.x_2.c from the ValidationType values and Unknown, and at least one of its
                // variants has an activationType other than Unknown.
                for (Object product : (Iterable) productListModel.products) {
                    ProductModel productModel = (ProductModel) product;
                    ((RemoteConfig) ((RemoteConfigProvider) agencyViewModel.agencyRepository).getComponent()).getClass();
                    if (Oe.x_2.c(kotlin.collections.d_2.o0(ValidationType.VALUES), ValidationType.Unknown)
                            .contains(productModel.validationType)) {
                        Iterable variants = (Iterable) productModel.variants;
                        // An empty variant collection is skipped early. The loop below would also
                        // add nothing for it.
                        if (variants instanceof Collection && ((Collection) variants).isEmpty()) {
                            continue;
                        }
                        for (ProductVariantModel productVariantModel : (Iterable<ProductVariantModel>) variants) {
                            if (productVariantModel.activationType != ActivationType.Unknown) {
                                // The break adds each product at most once. For example, variants
                                // Unknown then any other type add it at the second variant.
                                filtered.add(product);
                                break;
                            }
                        }
                    }
                }
                return filtered;
            }
            case 13: {
                cf.g_2.f("it", (kotlin.Unit) input);
                ProductModel storedProduct = ((ProductViewHolder) payload).product;
                // A holder with no product calls cf.g_2.n with the name and then throws a
                // NullPointerException through throw null.
                if (storedProduct == null) {
                    cf.g_2.n("storedProduct");
                    throw null;
                }
                return storedProduct;
            }
            case 21: {
                List list = (List) input;
                ExpandableViewModel viewModel = (ExpandableViewModel) payload;
                final BehaviorSubject behaviorSubject = viewModel.pendingSubject;
                StopSubscriber mapper = new StopSubscriber(list, 4, viewModel);
                // Each new value of pendingSubject is mapped through StopSubscriber(list, 4,
                // viewModel). A new value cancels the previous inner Single, and the false flag
                // means errors are not delayed.
                return new ObservableSwitchMapSingle<>(behaviorSubject, mapper, false);
            }
            case 20: {
                cf.g_2.f("it", (kotlin.Unit) input);
                VariantItem storedVariant = ((ProductVariantViewHolder) payload).item;
                // Same empty-holder handling as case 13, for the variant item.
                if (storedVariant == null) {
                    cf.g_2.n("storedVariant");
                    throw null;
                }
                return storedVariant.variant.model;
            }
            case 22: {
                int intValue = ((Number) input).intValue();
                // The input is an adapter position. A missing adapter or a null item at that
                // position ends in a NullPointerException through throw null.
                DatePickerAdapter adapter = ((DateTimePickerView) this.payload).datePicker.getAdapter();
                if (adapter != null) {
                    ZonedDateTime datePickerMonthItem = adapter.getItem(intValue);
                    if (datePickerMonthItem != null) {
                        return datePickerMonthItem;
                    }
                }
                throw null;
            }
            default: {
                Boolean enabled = (Boolean) input;
                cf.g_2.f("it", enabled);
                TrackingViewModel viewModel = (TrackingViewModel) this.payload;
                Observable feedLoader = viewModel.getFeedLoader().getFeeds();
                long throttleSecs;
                // True selects the accessibility throttle setting, and false selects the regular
                // one.
                if (enabled.equals(Boolean.TRUE)) {
                    RemoteConfig remoteConfig = (RemoteConfig) viewModel.getSettings();
                    remoteConfig.getClass();
                    kotlin.reflect.KProperty p = RemoteConfig.properties[196];
                    throttleSecs = ((Number) remoteConfig.nearbyLocationUpdateThrottleAccessibilitySecs.g(remoteConfig, p)).longValue();
                } else if (enabled.equals(Boolean.FALSE)) {
                    RemoteConfig remoteConfig = (RemoteConfig) viewModel.getSettings();
                    remoteConfig.getClass();
                    kotlin.reflect.KProperty p = RemoteConfig.properties[195];
                    throttleSecs = ((Number) remoteConfig.nearbyLocationUpdateThrottleSecs.g(remoteConfig, p)).longValue();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // throttleFirst passes the first feed emission, then drops others for the window.
                // For example, a 10 s window with items at 0, 4 and 11 s passes 0 and 11.
                return feedLoader.throttleFirst(throttleSecs, TimeUnit.SECONDS);
            }
        }
    }
    /**
     * Only the first key whose id matches is considered. It must be ENABLED to become primary. An
     * unknown id ends in "key not found".
     */
    public synchronized void setPrimaryKey(int keyid) throws GeneralSecurityException {
        for (int i = 0; i < ((v_2) ((Eb.s_2) this.payload).X).p(); i++) {
            Eb.u_2 key = ((v_2) ((Eb.s_2) this.payload).X).o(i);
            if (key.r() == keyid) {
                if (!key.t().equals(KeyStatusType.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyid);
                }
                s_2 keysetBuilder = (Eb.s_2) this.payload;
                keysetBuilder.c();
                v_2.m((v_2) keysetBuilder.X, keyid);
                return;
            }
        }
        throw new GeneralSecurityException("key not found: " + keyid);
    }
    /**
     * Delegates to SharedHelpers.containsOption with this wrapper, whatever the kind.
     */
    @Override
    public boolean hasOption(Config.Option option) {
        int k = kind;
        return SharedHelpers.containsOption(this, option);
    }
    /**
     * Clears storage.b while holding storage's own lock as well as this wrapper's monitor, so the
     * clear does not interleave with other holders of that lock.
     */
    public synchronized void clearPreferences() {
        a_2 storage = (a_2) this.payload;
        ReentrantLock lock = storage.a;
        lock.lock();
        try {
            storage.b.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
    /**
     * Acts only if the behaviour reports the view as dismissable. The view is moved by its full
     * width (for example, 300 px to the right) and made fully transparent, then the listener, if
     * one is set, is notified. It returns true only in that case.
     */
    @Override
    public boolean slideOutView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) payload;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap viewMap = ViewCompatTagMap.map;
            boolean isRtl = view.getLayoutDirection() == 1;
            // Layout direction 1 is RTL. The behaviour keeps its swipe direction private, so the
            // view slides out as for SWIPE_DIRECTION_ANY: towards the right, a positive offset.
            boolean shouldSlideOutLeftwards = false;
            int width = shouldSlideOutLeftwards ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0F);
            MultiCaseFunction multiCaseFunction = (MultiCaseFunction) (Object) swipeDismissBehavior.getListener();
            if (multiCaseFunction != null) {
                multiCaseFunction.hideAndNotify(view);
            }
            return true;
        }
        return false;
    }
    /**
     * Returns the product type of element 0 of the zzaf payload stored by the kind 18 constructor.
     */
    public String getFirstValue() {
        return ((com.android.billingclient.api.QueryProductDetailsParams.Product) ((zzaf) payload).get(0)).getProductType();
    }
    /**
     * Passes option and obj to SharedHelpers.retrieveOptionOrDefault and returns its result.
     * Nothing is stored here.
     */
    @Override
    public Object setOption(Config.Option option, Object obj) {
        int k = kind;
        return SharedHelpers.retrieveOptionOrDefault(this, option, obj);
    }
    /**
     * Passes option and priority to SharedHelpers.retrieveOptionWithPriority and returns its
     * result.
     */
    @Override
    public Object insertOption(Config.Option option, Config.OptionPriority priority) {
        int k = kind;
        return SharedHelpers.retrieveOptionWithPriority(this, option, priority);
    }
    /**
     * The payload must be a Runnable. The value passed in is ignored, and only the runnable runs.
     */
    @Override
    public void onSuccess(Object obj) {
        ((Runnable) this.payload).run();
    }
    /**
     * Kind 12 returns its stored config. Every other kind returns the shared X_2.Y, which
     * applyListener and the SharedHelpers calls then see through this wrapper.
     */
    @Override
    public G.y_2 getConfig() {
        switch (kind) {
            case 12:
                return (G.y_2) payload;
            default:
                return X_2.Y;
        }
    }
    /**
     * Throwables passed here are ignored.
     */
    @Override
    public void t(Throwable th) {
    }
    /**
     * The map is only passed to cf.g_2.f. The result is the current value of the display source's
     * booleanSetting, whatever the map holds.
     */
    @Override
    public boolean test(Object obj) {
        cf.g_2.f("it", (Map) obj);
        return ((Boolean) ((BodsVehicleDisplaySource) payload).booleanSetting.getValue()).booleanValue();
    }
    /**
     * Delegates to SharedHelpers.getOptionValues with this wrapper.
     */
    @Override
    public Set listOptions(Config.Option option) {
        int k = kind;
        return SharedHelpers.getOptionValues(this, option);
    }
    /**
     * Delegates to SharedHelpers.getOptionPriority with this wrapper.
     */
    @Override
    public Config.OptionPriority getPriority(Config.Option option) {
        int k = kind;
        return SharedHelpers.getOptionPriority(this, option);
    }
    /**
     * Delegates to SharedHelpers.getOptionKeys with this wrapper.
     */
    @Override
    public Set getOptionKeys() {
        int k = kind;
        return SharedHelpers.getOptionKeys(this);
    }
}
