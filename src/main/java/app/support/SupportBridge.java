/*
 * Bundles several unrelated callbacks in one final class. The fixed caseIndex chooses what load
 * and get return. load reads one of eleven static values, get returns a config default or a new
 * Component, and selectModule prefers a remote module version over a local one. onResult and
 * onCompressedProfile log install-profile diagnostics under the ProfileInstaller tag, and parse
 * turns encoded RSA private key bytes into a ParsedKeyPair. Only load and get read caseIndex; no
 * other state is shared between the methods.
 */
package app.support;

import modules.ModuleSelection;
import modules.ModuleSelector;
import modules.VersionSource;

import asn1.BitData;
import asn1.ElementVector;
import asn1.EncodedSequence;
import asn1.IntegerValue;
import asn1.NullValue;
import asn1.ObjectId;
import asn1.VariantDetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import keys.KeyAlgorithms;
import keys.KeyInfo;
import keys.RsaKeyStructure;

import algorithms.AlgorithmId;

import pem.KeyParser;
import pem.ParsedKeyPair;

import coil.memory.MemoryCache.Key;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2;
import com.google.android.gms.internal.measurement.W2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.y3_2;

import maps.GoogleMapPlaceManager;

import values.ValueSource;

import factories.InstanceFactory;

import profiles.InstallDiagnostics;

import app.disruptions.handlers.DispatchingLambda;

import coil.memory.MemoryCache.Value;
import app.imagecache.ImageMemoryCache;

import app.tasks3.FlagLoader;

import helpers.RxAdapters;

import defaults.DefaultConfig;

import components.Component;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Map;

import formatting.DistanceFormatter;

import connectivity.ConnectivityMonitor;

import menus.MenuModel;
import menus.SearchEvent;

import org.bouncycastle.openssl.PEMException;

public final class SupportBridge implements GoogleMapPlaceManager, ValueSource, ModuleSelector,
        InstallDiagnostics, InstanceFactory, SearchEvent, KeyParser,
        FlagLoader, ImageMemoryCache {

    // Selects which of the values below is produced.
    public final int caseIndex;

    /**
     * Fixes the branch for the object's lifetime: 15 to 24 pick load's specific values and 9 picks
     * get's DefaultConfig.DEFAULT. Any other number, 0 included, gets load's last branch and a
     * fresh Component from get.
     */
    public SupportBridge(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The menu and memory-cache methods do nothing: onOpen always returns false, get2 always
     * returns null and put stores nothing.
     */
    @Override
    public void onClose(MenuModel state, boolean flag) {

    }

    @Override
    public boolean onOpen(MenuModel state) {
        return false;
    }

    @Override
    public Value get2(Key key) {
        return null;
    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public Object load() {
        // Each branch fetches a holder through X.get(), casts it twice and calls getClass() on it.
        // A null holder therefore throws NullPointerException, and a holder of another type throws
        // ClassCastException, before the static field's a() is read and cast to the branch's type.
        switch (caseIndex) {
            case 15:
                ((W2) (X2_2) U2.X.get()).getClass();
                return (Boolean) W2.a.a();
            case 16:
                ((J2_2) (F2_2) H2_2.X.get()).getClass();
                return (String) J2_2.V.a();
            case 17:
                ((J2_2) (F2_2) H2_2.X.get()).getClass();
                return (Long) J2_2.z.a();
            case 18:
                ((J2_2) (F2_2) H2_2.X.get()).getClass();
                return (Long) J2_2.x.a();
            case 19:
                ((J2_2) (F2_2) H2_2.X.get()).getClass();
                // The Long is narrowed to its low 32 bits and boxed as an Integer, so 4294967301
                // (2^32 + 5) comes back as 5, and larger values can turn negative.
                return (int) ((Long) J2_2.l.a()).longValue();
            case 20:
                ((J2_2) (F2_2) H2_2.X.get()).getClass();
                return (Long) J2_2.h.a();
            case 21:
                ((Q2_2) (R2_2) O2_2.X.get()).getClass();
                return (Boolean) Q2_2.c.a();
            case 22:
                ((R3_2) (O3_2) P3_2.X.get()).getClass();
                return (Boolean) R3_2.a.a();
            case 23:
                ((A3_2) (B3_2) y3_2.X.get()).getClass();
                return (Boolean) A3_2.b.a();
            case 24:
                ((S3_2) (T3_2) Q3_2.X.get()).getClass();
                return (Boolean) S3_2.a.a();
            // Taken for caseIndex 0 and every value outside 15 to 24.
            default:
                ((t3_2) (q3_2) r3_2.X.get()).getClass();
                return (Boolean) t3_2.c.a();
        }
    }

    /**
     * Only caseIndex 9 returns the shared DefaultConfig.DEFAULT; every other index builds a new
     * Component(0) on each call.
     */
    @Override
    public Object get() {
        switch (caseIndex) {
            case 9:
                return DefaultConfig.DEFAULT;
            default:
                return new Component(0);
        }
    }

    /**
     * Asks for the remote version first, passing true, and reads the local version only when the
     * remote one is 0. Example: remote 0 and local 7 give localVersion 7 and selection -1. If both
     * are 0, selection keeps whatever a new ModuleSelection holds.
     */
    @Override
    public ModuleSelection selectModule(Context context, String packageName, VersionSource provider) {
        ModuleSelection providerInfo = new ModuleSelection();
        providerInfo.remoteVersion = provider.getRemoteVersion(context, packageName, true);
        // A nonzero remote version wins outright and leaves localVersion unread.
        if (providerInfo.remoteVersion != 0) {
            providerInfo.selection = 1;
        } else {
            providerInfo.localVersion = provider.getLocalVersion(context, packageName);
            if (providerInfo.localVersion != 0) {
                providerInfo.selection = -1;
            }
        }
        return providerInfo;
    }

    /**
     * Turns a result code into a label, then logs it; data is read only for the failure codes.
     */
    @Override
    public void onResult(int resultCode, Serializable data) {
        String resultMessage;
        switch (resultCode) {
            case 1:
                resultMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultMessage = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultMessage = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultMessage = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 shares the default branch, so code 9 and any unknown code log an empty
            // message at debug level.
            case 9:
                default:
                resultMessage = "";
                break;
            case 10:
                resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data as the attached throwable, so for them
        // data must be a Throwable or null or the cast throws ClassCastException. Every other code
        // goes to debug level and ignores data.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultMessage);
        }
    }

    @Override
    public void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void put(Key key, Bitmap value, Map extras, int size) {

    }

    /**
     * Reads the bytes as one encoded sequence and wraps its private key structure, tagged with the
     * RSA algorithm identifier, in a ParsedKeyPair.
     */
    @Override
    public ParsedKeyPair parse(byte[] bytes) {
        try {
            try {
                VariantDetail seq = VariantDetail.fromBytes(bytes);
                // A sequence with any other element count, seven for example, is refused.
                // PEMException is an IOException, so this error passes through the IOException
                // branch below unchanged.
                if (seq.size() != 9) {
                    throw new PEMException("malformed sequence in RSA private key");
                } else {
                    RsaKeyStructure key = RsaKeyStructure.getInstance(seq);
                    BigInteger modulus = key.modulus;
                    BigInteger publicExponent = key.publicExponent;
                    ObjectId oid = KeyAlgorithms.RSA;
                    NullValue nullParameters = NullValue.INSTANCE;
                    // The identifier pairs the RSA object identifier with an explicit NULL
                    // parameter.
                    AlgorithmId algID = new AlgorithmId(oid, nullParameters);
                    ElementVector seqParams = new ElementVector(2);
                    seqParams.add(new IntegerValue(modulus));
                    seqParams.add(new IntegerValue(publicExponent));
                    EncodedSequence publicKey = new EncodedSequence(seqParams);
                    publicKey.cachedLength = -1;
                    byte[] publicKeyData = publicKey.getEncoded();
                    new BitData(publicKeyData, 0);
                    // KeyInfo gets the algorithm identifier and the whole private key structure;
                    // its last two arguments are null.
                    KeyInfo info = new KeyInfo(algID, key, null, null);
                    return new ParsedKeyPair(info);
                }
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                String message = "problem creating RSA private key: " + e.toString();
                throw new PEMException(message, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets caseIndex to 0, so load and get take their default branches. It also registers a
     * DispatchingLambda of kind 7, bound to this bridge, on the monitor's stream as adapted by
     * RxAdapters.
     */
    public SupportBridge(DistanceFormatter formatter, ConnectivityMonitor monitor) {
        caseIndex = 0;
        new CompositeDisposable().add(SubscribersKt.h(RxAdapters.asStream(monitor), null, new DispatchingLambda(7, this), 3));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
