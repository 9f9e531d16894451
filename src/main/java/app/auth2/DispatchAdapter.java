/*
 * One class stands in for several small roles, and the int `type` given at construction picks the
 * role, while `primary` and `secondary` hold that role's two collaborators. As an Rx `Function`,
 * `apply` maps a token extension, a purchase or an optional string, depending on `type`. Other
 * instances open a camera capture session, decode hexadecimal text with a lookup table built in
 * the int constructor, queue work on a serial executor, or act as a future callback that may close
 * a camera device. No method checks `type` itself: each one casts the fields to what its
 * constructor stored, so it must be called on a matching instance.
 */
package app.auth2;

import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import app.checkout2.ActivationComplete;
import app.checkout2.CheckoutMappers;
import app.checkout2.CheckoutViewModel;
import app.checkout2.PurchaseData;
import app.futures.FutureCallback;
import app.ui.ResultExtensions;
import app.util4.BundleLogger;

import auth.federated.FederatedAuthSuccess;

import java.util.ArrayDeque;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;
import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.BasketItemModel;

import compat.CameraDeviceCloser;
import compat.EventModel;
import compat.SessionStateCallback;

import executors.SerialTaskExecutor;
import executors.WorkTaskExecutor;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambda.LambdaDispatch;

import agency.sync.AgencyRepository;

import params.InputConfig;
import params.OutputConfig;
import params.VariantDetail;
import params.WalletState;

import pools.ObjectPool;

import state.DataState;

import tasks.EmailUnverifiedState;

import text.Strings;

import work.WorkProcessor;
import work.WorkSpecId;

public class DispatchAdapter implements Function, FutureCallback {
    /**
     * Selects the branch in `apply`: 0 and 1 have their own cases and any other value takes the
     * default case.
     */
    public final int type;
    /**
     * Holds a different object in each role: a token repository, checkout view model, data state,
     * camera device, hex alphabet, work processor, capture session or deque.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor used for the `apply` roles, where the caller picks `type` and the two
     * collaborators.
     */
    public DispatchAdapter(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only checks the configuration and never changes it. It throws `IllegalArgumentException` for
     * missing outputs or executor, and it only logs a warning, without rejecting, for outputs that
     * name a physical camera.
     */
    public static void validateSessionConfig(CameraDevice device, VariantDetail config) {
        // Calling `getClass()` forces a `NullPointerException` here for a null device, before any
        // other work.
        device.getClass();
        WalletState state = config.state;
        state.getCharacteristics().getClass();
        List<OutputConfig> outputs = state.getOutputConfigs();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (state.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String cameraId = device.getId();
        for (OutputConfig output : outputs) {
            String physicalCameraId = output.wrapper.getPhysicalCameraId();
            // A null or empty physical id counts as unset, so no warning is logged for it.
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                BundleLogger.warn("CameraDeviceCompat", Strings.concat("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
    }

    /**
     * Only these four characters count, so other Unicode whitespace such as a form feed returns
     * false.
     */
    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Keeps the order of the configurations and adds one surface for each; an empty list gives an
     * empty result.
     */
    public static ArrayList extractOutputs(List<OutputConfig> outputConfigs) {
        ArrayList arrayList = new ArrayList(outputConfigs.size());
        Iterator iterator = outputConfigs.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((OutputConfig) iterator.next()).wrapper.getSurface());
        }
        return arrayList;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Builds the token from the repository in `primary` and the federated client id
                // and secret in `secondary`. `checkAuthorised` then throws a 401 response error if
                // the token is not complete, so only complete tokens are returned.
                TokenModelExt tokenModelExt = (TokenModelExt) obj;
                cf.g_2.f("it", tokenModelExt);
                TokenModel createTokenModel = TokenRepository.createTokenModel((TokenRepository) this.primary, tokenModelExt, ((FederatedAuthSuccess) this.secondary).authFederatedClientId, ((FederatedAuthSuccess) this.secondary).authFederatedClientSecret);
                TokenRepository.checkAuthorised((TokenRepository) this.primary, createTokenModel);
                return createTokenModel;
            case 1:
                PurchaseData purchaseData = (PurchaseData) obj;
                cf.g_2.f("it", purchaseData);
                // Starts checkout with the purchase fields and the `Intent` held in `secondary`,
                // and maps the result with `CheckoutMappers.STEP_9`.
                MaybeMap purchaseMap = new MaybeMap(((PurchaseManager) ((CheckoutViewModel) this.primary).purchaseRepository).checkout(purchaseData.basket, purchaseData.paymentMethod, purchaseData.recipient, purchaseData.startDate, purchaseData.smartcardId, purchaseData.smartcardNumber, (Intent) this.secondary), CheckoutMappers.STEP_9);
                BasketItemModel basketItemModel = (BasketItemModel) kotlin.collections.d_2.G(purchaseData.basket.items);
                // Falls back to Unknown when the first basket item carries no activation type
                ActivationType activationType = ActivationType.Unknown;
                if (basketItemModel != null) {
                    ProductVariantModel productVariant = basketItemModel.variant;
                    if (productVariant != null) {
                        ActivationType at = productVariant.activationType;
                        if (at != null) {
                            activationType = at;
                        }
                    }
                }
                // If the mapped Maybe completes without a value, the Single emits this
                // `ActivationComplete` instead, built from the recipient and the activation type
                // found above.
                MaybeToSingle single = new MaybeToSingle(purchaseMap, new ActivationComplete(purchaseData.recipient, activationType));
                return single;
            default:
                // When the optional is empty, the data state in `primary` is returned unchanged.
                // Otherwise its value is mapped through a `LambdaDispatch` of code 28, built with
                // the repository in `secondary` and the string.
                Optional optional = (Optional) obj;
                cf.g_2.c(optional);
                String value = (String) optional.orElse(null);
                DataState dataState = (DataState) this.primary;
                if (value != null) {
                    cf.g_2.c(dataState);
                    AgencyRepository mapper = (AgencyRepository) this.secondary;
                    dataState = ResultExtensions.mapValue(dataState, new LambdaDispatch(mapper, 28, value));
                }
                return dataState;
        }
    }

    /**
     * Needs an instance from the camera constructor, with the device in `primary` and the event
     * model in `secondary`. An input configuration takes priority, so a reprocessable session is
     * made even when the session type is 1. The camera's `CameraAccessException` is rethrown
     * wrapped in `CameraAccessExceptionCompat`.
     */
    public void openCaptureSession(VariantDetail config) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        validateSessionConfig(cameraDevice, config);
        WalletState state = config.state;
        SessionStateCallback stateCallback = new SessionStateCallback(state.getExecutor(), state.getCharacteristics());
        List outputs = extractOutputs(state.getOutputConfigs());
        EventModel eventModel = (EventModel) this.secondary;
        // Fails fast with a `NullPointerException` if no event model was stored.
        eventModel.getClass();
        InputConfig inputConfig = state.getInputConfig();
        Handler handler = eventModel.handler;
        try {
            if (inputConfig != null) {
                InputConfiguration inputConfig2 = inputConfig.wrapper.configuration;
                // Rejects a wrapper that holds a null `InputConfiguration` before the camera is
                // called.
                inputConfig2.getClass();
                cameraDevice.createReprocessableCaptureSession(inputConfig2, outputs, stateCallback, handler);
                return;
            } else if (state.getSessionType() == 1) {
                cameraDevice.createConstrainedHighSpeedCaptureSession(outputs, stateCallback, handler);
                return;
            } else {
                try {
                    cameraDevice.createCaptureSession(outputs, stateCallback, handler);
                    return;
                } catch (CameraAccessException e) {
                    throw new CameraAccessExceptionCompat(e);
                }
            }
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Needs the type-3 instance, whose `secondary` is the reverse lookup table. It reads `length`
     * characters from `offset` and returns `length / 2` bytes.
     */
    public byte[] decodeHex(int offset, int length, String hex) throws IOException {
        // Keeps `offset + length` within the string. For example, offset 2 and length 4 on a
        // 6-character string pass, because 2 > 6 - 4 is false.
        if (offset < 0 || length < 0 || offset > hex.length() - length) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        // An odd count would leave one character without a partner, so it is rejected before any
        // decoding.
        if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        } else {
            int count = length >>> 1;
            byte[] decoded = new byte[count];
            int index = 0;
            while (index < count) {
                int next = offset + 1;
                char highChar = hex.charAt(offset);
                byte[] decodingTable = (byte[]) this.secondary;
                // Characters at or beyond the table's size of 128 are rejected here, so they can
                // never index past the table.
                if (highChar >= decodingTable.length || hex.charAt(next) >= decodingTable.length) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                byte high = decodingTable[highChar];
                offset += 2;
                // The first character gives the high four bits. With table values 10 and 3, this
                // gives 3 | 160 = 163, stored as the byte -93.
                int value = decodingTable[hex.charAt(next)] | high << 4;
                // A -1 table entry makes the result negative. As the low value, -1 ORed with
                // anything stays -1; as the high value, -1 << 4 is -16, and -16 ORed with 0 to 15
                // stays negative.
                if (value < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                } else {
                    decoded[index] = (byte) value;
                    index++;
                }
            }
            return decoded;
        }
    }

    /**
     * Needs the type-5 instance, and hands the processor, id and reason, with a fixed `false`, to
     * a task run on the serial executor in `secondary`.
     */
    public void enqueueWork(WorkSpecId workSpecId, int reason) {
        cf.g_2.f("workSpecId", workSpecId);
        ((SerialTaskExecutor) ((WorkTaskExecutor) this.secondary)).execute(new EmailUnverifiedState((WorkProcessor) this.primary, workSpecId, false, reason));
    }

    /**
     * Failures are ignored, so nothing is removed or closed when the future fails.
     */
    @Override
    public void onFailure(Throwable error) {
    }

    /**
     * Needs the type-4 instance. It removes `primary` from the `J0` of `secondary`. It closes `G0`
     * and sets it to null only when `x()` is true and `Z` has ordinal 5, ordinal 7, or ordinal 6
     * with `H0` not zero; for example, ordinal 6 with `H0` at 0 closes nothing.
     */
    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((androidx.camera.camera2.internal.h) this.secondary).J0
                .remove((androidx.camera.camera2.internal.l_2) this.primary);
        int ordinal = ((androidx.camera.camera2.internal.h) this.secondary).Z.ordinal();
        if ((ordinal == 5 || (ordinal != 6 ? ordinal == 7 : ((androidx.camera.camera2.internal.h) this.secondary).H0 != 0))
                &&
                ((androidx.camera.camera2.internal.h) this.secondary).x()) {
            CameraDevice cameraDevice = ((androidx.camera.camera2.internal.h) this.secondary).G0;
            if (cameraDevice != null) {
                CameraDeviceCloser.close(cameraDevice);
                ((androidx.camera.camera2.internal.h) this.secondary).G0 = null;
            }
        }
    }

    /**
     * Builds the type-6 instance used by `openCaptureSession`. A null device fails here through
     * `getClass()`.
     */
    public DispatchAdapter(CameraDevice cameraDevice, EventModel eventModel) {
        this.type = 6;
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = eventModel;
    }

    /**
     * Builds the type-5 instance used by `enqueueWork`, and rejects a null processor or executor
     * through `cf.g_2.f`.
     */
    public DispatchAdapter(WorkProcessor workProcessor, WorkTaskExecutor workTaskExecutor) {
        this.type = 5;
        cf.g_2.f("processor", workProcessor);
        cf.g_2.f("workTaskExecutor", workTaskExecutor);
        this.primary = workProcessor;
        this.secondary = workTaskExecutor;
    }

    /**
     * Type 3 builds the tables that `decodeHex` needs. Any other type gets an `ArrayDeque` with
     * initial capacity 26 and a new `ObjectPool`.
     */
    public DispatchAdapter(int type) {
        int digitIndex = 0;
        this.type = type;
        switch (type) {
            case 3:
                // Hex alphabet and its reverse lookup table; characters outside the alphabet map to -1
                this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // Sized to 128 entries, which is why `decodeHex` rejects characters of 128 and
                // above.
                this.secondary = new byte[128];
                int fillIndex = 0;
                while (true) {
                    Object table = this.secondary;
                    if (fillIndex >= ((byte[]) table).length) {
                        break;
                    }
                    ((byte[]) table)[fillIndex] = -1;
                    fillIndex++;
                }
                while (true) {
                    Object digits = this.primary;
                    if (digitIndex >= ((byte[]) digits).length) {
                        break;
                    }
                    ((byte[]) this.secondary)[((byte[]) digits)[digitIndex]] = (byte) digitIndex;
                    digitIndex++;
                }
                // Upper-case hex letters decode like their lower-case forms
                ((byte[]) this.secondary)[65] = ((byte[]) this.secondary)[97];
                ((byte[]) this.secondary)[66] = ((byte[]) this.secondary)[98];
                ((byte[]) this.secondary)[67] = ((byte[]) this.secondary)[99];
                ((byte[]) this.secondary)[68] = ((byte[]) this.secondary)[100];
                ((byte[]) this.secondary)[69] = ((byte[]) this.secondary)[101];
                ((byte[]) this.secondary)[70] = ((byte[]) this.secondary)[102];
                return;
            default:
                this.primary = new ArrayDeque(26);
                this.secondary = new ObjectPool();
                return;
        }
    }

    /**
     * Builds the type-4 instance for `onSuccess`, with the capture session in `primary` and the
     * camera in `secondary`.
     */
    public DispatchAdapter(androidx.camera.camera2.internal.h camera, androidx.camera.camera2.internal.l_2 captureSession) {
        this.type = 4;
        this.secondary = camera;
        this.primary = captureSession;
    }
}
