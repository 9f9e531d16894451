package app.security

import java.util.Optional
import app.parcel2.MultiKindWrapper as KeyStoreWrapper
import android.content.Context
import android.graphics.Rect
import android.media.Image
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Log
import android.view.View
import travel.ticketless.app.databinding.FragmentStopListBinding
import appsettings.AppSettings
import com.android.billingclient.api.QueryProductDetailsParams.Product as ProductKey
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel
import co.zenbevo.android.lib.models_common.activation.ActivationType
import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt as ServerErrors
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import com.caverock.androidsvg.c_2
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.n_2
import com.javadocmd.simplelatlng.LatLng
import concurrent.ListenerSet
import concurrent.PendingResult
import concurrent.TaskSource
import contextual.ContextHolder
import datepicker.DatePickerHolder
import dispatch.ResultForwarder
import app.futures.FutureCallback
import hashing.MultiKindSet
import hashing.MultiKindMap as MultiKindWrapper
import androidx.camera.core.ImageProxy as ImageResource
import imaging.WalletState
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsSnapshot
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever
import java.time.Clock
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import keymanager.PrimitiveFactory
import keymanager.WrappedPrimitive
import keysetproto.KeyEntry
import keysetproto.KeysetHolder
import keysetproto.KeysetProto
import keysets.KeysetReader
import keysets.PrimitiveSetHolder
import keystore.KeyStoreProvider
import keyutil.KeyGenerators
import keyutil.RandomSource
import app.ui.AgencyOptionals
import locator.RemoteListenerA
import locator.RemoteListenerB
import locator.ServiceLocator
import app.geo.GeoBounds as MapBounds
import nearbystops.NearbyStopsErrorIntent
import app.search.nearby.NearbyVehicleViewModel
import primitives.KeysetInfoUtil
import primitives.PrefixFormat
import primitives.PrefixKey
import primitives.PrimitiveEntry
import primitives.PrimitiveKey
import primitives.PrimitiveWrapperRegistry
import app.checkout.PopoutTextKind as ActivationStyle
import app.checkout.ProductHeaderViewHolder as StoredProductHolder
import app.checkout.ProductVariantViewHolder as VariantHolder
import productlist.ProductListErrorIntent
import app.reservations2.ReservationViewHolder as ReservationHolder
import app.reservations.ReservationsViewModel
import settings.SettingsHolder
import state.DataState as TicketListDataState
import tasks.TaskCompleteListener
import tasks.TaskHandle
import app.ticketing.TicketStatusKt
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment
import travel.ticketless.app.activities.purchase.productList.ProductListFragment
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker
import app.quatezo.BodsVehicleDisplaySource
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGenerator

@Suppress("UNCHECKED_CAST")
class CompositeFunction(@JvmField var kind: Int, @JvmField var value: Any?) : Function<Any, Any>,
    WalletState,
    FutureCallback,
    InsetsListener,
    Predicate<Any>,
    TaskCompleteListener
{
    
    companion object {
        const val SOURCE_NONE = 0
        const val SOURCE_DEFAULT = 0
        
        @JvmStatic
        fun parseNumberWithSuffix(s: String?): ValueWithUnit? {
            if (TextUtils.isEmpty(s)) return null
            val n = s!!.length
            for (i in n - 1 downTo -1 + 1) {
                if (Character.isDigit(s[i])) {
                    return try {
                        val value = s.substring(0, i + 1).toFloat()
                        val unit = if (i == n - 1) null else s.substring(i + 1, n)
                        ValueWithUnit(value, unit)
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
            }
            return null
        }
        
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun generateKey(str: String) {
            val androidKeystoreKeysetAead = CompositeFunction(6)
            require(!androidKeystoreKeysetAead.containsAlias2(str)) { "cannot generate a new key $str because it already exists; please delete it with deleteKey() and try again" }
            val keyUri = KeyGenerators.aliasFromKeyUri(str)
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    keyUri,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            keyGenerator.generateKey()
        }
        
        @JvmStatic
        @Throws(
            InvalidProtocolBufferException::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class
        )
        fun readKeyset(reader: KeysetReader, cipher: KeyStoreWrapper): CompositeFunction {
            val keysetProto = KeysetProto.parseFrom(reader.readEncrypted(), n_2.a())
            if (keysetProto.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            
            val keyset: KeysetHolder
            try {
                val binaryKeyset = keysetProto.encryptedKeyset()
                val size = binaryKeyset.size()
                val bytes: ByteArray
                if (size == 0) {
                    bytes = com.google.crypto.tink.shaded.protobuf.y_2.b
                } else {
                    bytes = ByteArray(size)
                    binaryKeyset.o(size, bytes)
                }
                val decryptedKeyset = cipher.decrypt(
                    bytes,
                    ByteArray(0)
                )
                keyset =
                    KeysetHolder.parseFrom(decryptedKeyset, n_2.a())
                if (keyset.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return CompositeFunction(1, keyset)
        }
        
        @JvmStatic
        fun register(source: TaskSource) = CompositeFunction(9).also {
            source.addListener(ResultForwarder(it, 0, source))
        }
    }
    
    constructor(source: SettingsHolder): this(2, null) {
        value = source.get(AgencyOptionals::class.java)
    }
    
    constructor(context: Context): this(7, ContextHolder(0, context))
    
    constructor(agencies: Set<AgencyEntry>): this(SOURCE_DEFAULT, HashMap<Class<*>, Any?>()) {
        for (agency in agencies) {
            (value as HashMap<Class<*>, Any?>)[AgencyRecord::class.java] = agency.record
        }
    }
    
    constructor(kind: Int): this(kind, null) {
        value = when (kind) {
            1 -> ServiceLocator.instance.get(RemoteListenerB::class.java)
            4 -> ServiceLocator.instance.get(RemoteListenerA::class.java)
            6 -> KeyStoreProvider(5).value as KeyStore
            9 -> ListenerSet.create()
            14 -> MultiKindWrapper()
            21 -> null
            else -> ServiceLocator.instance.get(RemoteListenerB::class.java)
        }
    }
    
    constructor(kind: Int, device: Boolean): this(kind, null)
    
    fun insertSorted(item: c_2) {
        if (value == null) {
            value = ArrayList<c_2>()
        }
        
        val list = value as ArrayList<c_2>
        
        for (i in list.indices) {
            if (list[i].a.b > item.a.b) {
                list.add(i, item)
                return
            }
        }
        
        list.add(item)
    }
    
    fun addAll(other: CompositeFunction?) {
        val optionalList = (other!!.value as ArrayList<c_2>?)
            ?: return
        
        if (value == null) {
            value = ArrayList<c_2>(optionalList.size)
        }
        
        for (item in optionalList) {
            insertSorted(item)
        }
    }
    
    fun addToMultiMap(key: Any?, value: Any?) {
        val q = this.value as MultiKindWrapper
        
        val hash = q.findInsertIndex(key)
        
        val contains = 0 <= hash
        val oldValue = if (contains) q.values[hash] else null
        
        var newValue = value
        
        if (oldValue != null) {
            newValue = if (oldValue is MultiKindSet) {
                oldValue.add(value)
                
                oldValue
            } else if (oldValue != value) {
                val set = MultiKindSet()
                set.add(oldValue)
                set.add(value)
                
                set
            } else {
                oldValue
            }
        }
        
        if (contains) {
            q.values[hash] = newValue
        } else {
            val nHash = hash.inv()
            q.keys[nHash] = key
            q.values[nHash] = newValue
        }
    }
    
    override fun apply(it: Any): Any {
        when (kind) {
            8 -> {
                return ((it as TicketListDataState).data as TicketListModel?)
                    ?.tickets
                    ?.find { ticket ->
                        ticket.ticketId == (value as TicketlessTicketNotificationWorker).inputData.getString("ticket_id")
                    }
                    ?.let { ticket -> Observable.just(ticket) }
                    ?: ObservableNever.INSTANCE
            }
            11 -> {
                val tag = (value as ProductListFragment).binding.errorView.button.tag
                return tag as ProductListErrorIntent
            }
            17 -> {
                // The header row's stored item (its HeaderItem): the variants screen toggles the header with it.
                return (value as StoredProductHolder).item
            }
            18 -> {
                val rect = it as Rect
                val type: ActivationType = (value as VariantHolder).item.variant.model.activationType
                val style = when (type) {
                    ActivationType.ManualActivation -> ActivationStyle.FIRST_TEXT
                    else -> ActivationStyle.SECOND_TEXT
                }
                return Pair(style, rect)
            }
            20 -> {
                return (value as ReservationHolder).reservation
            }
            23 -> {
                val tag = FragmentStopListBinding.bind((value as NearbyStopListFragment).requireView()).errorView.button.tag
                return tag as NearbyStopsErrorIntent
            }
            24 -> {
                val route = it as ReservableRouteModel
                return (value as ReservationsViewModel).repository.routeDetails(route, route.reservableRouteId, null)
            }
            25 -> {
                return Optional.ofNullable(((it as TicketListDataState).data as TicketListModel?)?.tickets?.count { ticket ->
                    !TicketStatusKt.isCancelled(ticket) && !TicketStatusKt.isExpired(ticket, value as Clock)
                })
            }
            26 -> {
                var input = it as VehicleDisplayListModel
                
                val bounds = (value as BodsVehicleDisplaySource).boundsSetting.value as MapBounds? ?: return input
                
                val newTrains = (input.items as List<VehicleDisplayModel>).filter { train ->
                    val position: VehicleDisplayPositionModel = train.position
                    val latLng = LatLng(position.latitude, position.longitude)
                    val lat = latLng.latitude
                    
                    if (lat <= bounds.maxLatitude && lat >= bounds.minLatitude) {
                        val lng = latLng.longitude
                        if (bounds.wrapsAntimeridian) (lng >= 0L || lng <= bounds.maxLongitude) && (lng < 0L || lng >= bounds.minLongitude)
                        else lng <= bounds.maxLongitude && lng >= bounds.minLongitude
                    } else {
                        false
                    }
                }
                
                return VehicleDisplayListModel.withItems(input, ArrayList(newTrains))
            }
            28 -> {
                val b = it as Boolean
                return (value as NearbyVehicleViewModel).updates.throttleFirst(
                    when (b) {
                        true -> ((value as NearbyVehicleViewModel).settings() as AppSettings).activeIntervalSeconds
                        false -> ((value as NearbyVehicleViewModel).settings() as AppSettings).idleIntervalSeconds
                    },
                    TimeUnit.SECONDS
                )
            }
            else -> {
                val error = it as Throwable
                if (ServerErrors.hasServerErrorCode("LiveMonitoringDisabled", error)) {
                    val service = value as TicketlessLiveMonitoringService
                    service.isMonitoring = false
                    service.isDisabled = true
                    service.disabledEvents.onNext(true)
                }
                return ObservableNever.INSTANCE
            }
        }
    }
    
    fun remove(keyToRemove: Any?, valueToRemove: Any?): Boolean {
        val q = value as MultiKindWrapper
        val entry = q.find(keyToRemove) ?: return false
        
        if (entry is MultiKindSet) {
            // Probe the set's open-addressing table for the value.
            val hash = (valueToRemove?.hashCode() ?: 0) * -862048943
            val mixed = hash xor (hash shl 16)
            val h2 = mixed and 0x7f
            val capacity = entry.capacity
            var probeOffset = (mixed ushr 7) and capacity
            var probeIndex = 0
            var index = -1
            search@ while (true) {
                val metadata = entry.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val group = ((-shift.toLong() shr 63) and (metadata[slot + 1] shl (64 - shift))) or (metadata[slot] ushr shift)
                val diff = h2 * 0x0101010101010101L xor group
                var matches = diff.inv() and (diff - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
                while (matches != 0L) {
                    val candidate = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacity
                    if (entry.elements[candidate] == valueToRemove) {
                        index = candidate
                        break@search
                    }
                    matches = matches and (matches - 1L)
                }
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and capacity
            }
            
            val removed = index >= 0
            if (removed) {
                entry.removeElementAt(index)
            }
            if (removed && entry.isEmpty()) {
                q.remove(keyToRemove)
            }
            return removed
        }
        
        if (entry != valueToRemove) return false
        
        q.remove(keyToRemove)
        return true
    }
    
    fun removeScopeIf(scope: Any?) {
        val q = value as MultiKindWrapper
        
        val m_rows = q.metadata
        val prop2 = m_rows.size - 2
        
        out@ for (m_row in 0..prop2) {
            var x = m_rows[m_row]
            
            if ((x.inv() shl 7) and x and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) { // the group holds at least one full slot
                val bytes = 8 - ((m_row - prop2).inv() ushr 31)
                
                for (byte in 0 until bytes) {
                    if ((x and 0xffL) < 128L) {
                        val hash = m_row shl 3 or byte
                        val child = q.values[hash]
                        
                        val isEmpty: Boolean
                        
                        if (child is MultiKindSet) {
                            val props = child.elements
                            
                            val setMetadata = child.metadata
                            val prop1A = setMetadata.size - 2
                            
                            outA@ for (i in 0..prop1A) {
                                var y = setMetadata[i]
                                
                                if ((y.inv() shl 7) and y and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) { // the group holds at least one full slot
                                    val bytesA = 8 - ((i - prop1A).inv() ushr 31)
                                    
                                    for (byteA in 0 until bytesA) {
                                        if ((y and 0xffL) < 128L) {
                                            val hashA = i shl 3 or byteA
                                            
                                            if (props[hashA] === scope)
                                                child.removeElementAt(hashA)
                                        }
                                        
                                        y = y shr 8
                                    }
                                    
                                    if (bytesA != 8) break@outA
                                }
                                
                                if (i == prop1A) break@outA
                            }
                            isEmpty = child.isEmpty()
                        } else {
                            isEmpty = child === scope
                        }
                        
                        if (isEmpty) q.removeValueAt(hash)
                    }
                    
                    x = x shr 8
                }
                if (bytes != 8)
                    break@out
            }
            if (m_row == prop2)
                break
        }
    }
    
    @Throws(IllegalArgumentException::class)
    fun setProductList(value: List<ProductKey>) {
        require(value.isNotEmpty()) { "Product list cannot be empty." }
        
        val productTypes = HashSet<String?>()
        for (productKey in value) {
            if ("play_pass_subs" != productKey.productType) {
                productTypes.add(productKey.productType)
            }
        }
        require(productTypes.size <= 1) { "All products should be of the same product type." }
        
        this.value = zzaf.u(value)
    }
    
    override fun test(it: Any): Boolean {
        val position = (it as Number).toInt()
        val adapter = (value as DatePickerHolder).pager.adapter
            ?: return false
        
        return adapter.bounds.firstPosition() <= position && position <= adapter.lastPosition()
    }
    
    override fun toString(): String {
        return when (kind) {
            1 -> KeysetInfoUtil.keysetInfo(value as KeysetHolder).toString()
            21 -> {
                if (value == null) {
                    ""
                } else {
                    val builder = StringBuilder()
                    val arrayList = value as ArrayList<c_2>?
                    for (o in arrayList!!) {
                        builder.append(o.toString()).append('\n')
                    }
                    builder.toString()
                }
            }
            else -> super.toString()
        }
    }
    
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun containsAlias2(s: String): Boolean {
        val keyUri = KeyGenerators.aliasFromKeyUri(s)
        
        return try {
            (value as KeyStore).containsAlias(keyUri)
        } catch (e: NullPointerException) {
            Log.w("c", "Keystore is temporarily unavailable, wait 20ms, reinitialize Keystore and try again.")
            try {
                Thread.sleep(20)
                value =
                    KeyStore.getInstance("AndroidKeyStore")
                (value as KeyStore).load(null)
            } catch (ex2: InterruptedException) {
                // Retry right away.
            } catch (e2: IOException) {
                throw GeneralSecurityException(e2)
            }
            
            (value as KeyStore).containsAlias(keyUri)
        }
    }
    
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKeysetHandle(str: String): KeyStoreWrapper {
        val keyStoreAead =
            KeyStoreWrapper(KeyGenerators.aliasFromKeyUri(str), value as KeyStore)
        val s = ByteArray(10)
        (RandomSource.threadRandom.get() as SecureRandom).nextBytes(s)
        
        val aad = ByteArray(0)
        var ct: ByteArray
        try {
            ct = keyStoreAead.encrypt(s, aad)
        } catch (ex: Exception) {
            if (ex !is ProviderException && ex !is GeneralSecurityException) {
                throw ex
            }
            // retry strategy due to KeyStore transient error
            Log.w("i", "encountered a potentially transient KeyStore error, will wait and retry", ex)
            val secondsToWait = (Math.random() * 100).toLong()
            try {
                Thread.sleep(secondsToWait)
            } catch (e2: InterruptedException) {
                // Retry right away.
            }
            ct = keyStoreAead.encrypt(s, aad)
        }
        
        return if (Arrays.equals(s, keyStoreAead.decrypt(ct, aad)))
            keyStoreAead
        else
            throw KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result")
    }
    
    // Always fails with a NullPointerException.
    override fun pendingResult(): PendingResult {
        throw NullPointerException()
    }
    
    override fun onSuccess(result: Any?) {
        // Nothing to do on success.
    }
    
    override fun onComplete(task: TaskHandle) {
        (value as CountDownLatch).countDown()
    }
    
    @Throws(GeneralSecurityException::class)
    fun buildPrimitiveSet(): WrappedPrimitive {
        var first = true
        val primitiveClass: Class<*>? =
            if (PrimitiveWrapperRegistry.wrappers.get(PrimitiveKey::class.java) == null) null else PrimitiveKey::class.java
        if (primitiveClass == null) {
            throw GeneralSecurityException("No wrapper found for " + PrimitiveKey::class.java.name)
        }
        val keyset = value as KeysetHolder
        val optionalKeysetId = keyset.primaryKeyId()
        var isPrimaryKeyValid = false
        var isKeysetEmpty = true
        var isPublicKeysetHandle = true
        for (keyEntry in keyset.keyList() as List<KeyEntry>) {
            if (keyEntry.status() != KeyStatusType.ENABLED) {
                continue
            }
            if (!keyEntry.hasKeyData()) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "key %d has no key data",
                        keyEntry.keyId()
                    )
                )
            }
            if (keyEntry.outputPrefixType() === OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "key %d has unknown prefix",
                        keyEntry.keyId()
                    )
                )
            }
            if (keyEntry.status() === KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(
                    java.lang.String.format(
                        "key %d has unknown status",
                        keyEntry.keyId()
                    )
                )
            }
            isKeysetEmpty = false // we found at least one ENABLED key
            if (keyEntry.keyId() == optionalKeysetId) {
                if (isPrimaryKeyValid) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                isPrimaryKeyValid = true
            }
            if (keyEntry.keyData()
                    .keyMaterialType() !== KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC
            ) {
                isPublicKeysetHandle = false
            }
        }
        if (isKeysetEmpty) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        if (!isPrimaryKeyValid && !isPublicKeysetHandle) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        
        // put all primitives into the returned PrimitiveSetHolder
        val primitiveSet =
            PrimitiveSetHolder(primitiveClass)
        for (keyEntry in keyset.keyList() as List<KeyEntry>) {
            if (keyEntry.status() === KeyStatusType.ENABLED) {
                val typeUrl = keyEntry.keyData().typeUrl()
                val keyValue = keyEntry.keyData().value()
                
                val entry =
                    PrimitiveWrapperRegistry.keyManagerFor(typeUrl)
                val supported = entry.manager.factories.keys.contains(primitiveClass)
                val manager = entry.manager
                var primitive: Any = manager
                
                if (supported) {
                    try {
                        if (!manager.factories.keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
                            throw IllegalArgumentException(
                                "Given internalKeyMananger " + primitive.toString()
                                        + " does not support primitive class " + primitiveClass.name
                            )
                        }
                    } catch (e: IllegalArgumentException) {
                        throw GeneralSecurityException("Primitive type not supported", e)
                    }
                    try {
                        val key = manager.parseKey(keyValue)
                        if (Void::class.java == primitiveClass) {
                            throw GeneralSecurityException("Cannot create a primitive for Void")
                        }
                        manager.validateKey(key)
                        val factory: PrimitiveFactory? = manager.factories.get(primitiveClass)
                        if (factory == null) {
                            throw IllegalArgumentException(
                                "Requested primitive class " + primitiveClass.canonicalName + " not supported."
                            )
                        }
                        primitive = factory.create(key)
                    } catch (e: InvalidProtocolBufferException) {
                        throw GeneralSecurityException("Failures parsing proto of type " + manager.keyClass.name, e)
                    }
                    
                    if (keyEntry.status() !== KeyStatusType.ENABLED) {
                        throw GeneralSecurityException("only ENABLED key is allowed")
                    }
                    
                    // identifier prefix derived from the output prefix type
                    val identifier = when (keyEntry.outputPrefixType().ordinal) {
                        1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(keyEntry.keyId()).array()
                        2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(keyEntry.keyId()).array()
                        3 -> PrefixFormat.RAW_PREFIX
                        4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(keyEntry.keyId()).array()
                        else -> throw GeneralSecurityException("unknown output prefix type")
                    }
                    val entryToInsert = PrimitiveEntry(
                        primitive,
                        identifier,
                        keyEntry.status(),
                        keyEntry.outputPrefixType()
                    )
                    
                    // Add the entry to the PrimitiveSetHolder with specified identifier.
                    val list: MutableList<PrimitiveEntry> =
                        ArrayList()
                    list.add(entryToInsert)
                    val rawIdentifier = entryToInsert.identifier
                    val prefixKey = PrefixKey(rawIdentifier?.copyOf())
                    val entries = primitiveSet.entries as ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>
                    val set: List<PrimitiveEntry>? =
                        entries.put(prefixKey, Collections.unmodifiableList(list))
                    if (set != null) {
                        val mutableEntries: MutableList<PrimitiveEntry> = ArrayList()
                        mutableEntries.addAll(set)
                        mutableEntries.add(entryToInsert)
                        entries.put(
                            prefixKey,
                            Collections.unmodifiableList(mutableEntries)
                        )
                    }
                    
                    // if the current entry has key-id equal to primaryKeyId, make it the primary entry
                    if (keyEntry.keyId() == keyset.primaryKeyId()) {
                        if (entryToInsert.status != KeyStatusType.ENABLED) {
                            throw IllegalArgumentException("the primary entry has to be ENABLED")
                        }
                        if (primitiveSet.entriesFor(rawIdentifier?.copyOf()).isEmpty()) {
                            throw IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set")
                        }
                        primitiveSet.primary = entryToInsert
                    }
                    continue
                }
                
                val builder = StringBuilder("Primitive type ").append(primitiveClass.name)
                    .append(" not supported by key manager of type ").append(primitive.javaClass)
                    .append(", supported primitives: ")
                val supportedNames = StringBuilder()
                for (supportedClass in manager.factories.keys) {
                    if (!first) {
                        supportedNames.append(", ")
                    }
                    supportedNames.append(supportedClass.canonicalName)
                    first = false
                }
                throw GeneralSecurityException(builder.append(supportedNames.toString()).toString())
            }
        }
        
        val wrapper = PrimitiveWrapperRegistry.wrappers.get(PrimitiveKey::class.java)
        val inputClass = primitiveSet.primitiveClass as Class<*>
        if (wrapper == null) {
            throw GeneralSecurityException("No wrapper found for " + inputClass.name)
        }
        if (PrimitiveKey::class.java != inputClass) {
            throw GeneralSecurityException(
                "Wrong input primitive class, expected " + PrimitiveKey::class.java.toString() + ", got " + inputClass
            )
        }
        return WrappedPrimitive(primitiveSet)
    }
    
    override fun onFailure(throwable: Throwable) {
        (value as ImageResource).close()
    }
    
    val buffer: ByteBuffer
        get() = (value as Image.Plane).buffer
    
    fun getPixelStride(): Int {
        return (value as Image.Plane).pixelStride
    }
    
    val rowStride: Int
        get() = (value as Image.Plane).rowStride

    /** The insets that the collapsing toolbar was last laid out with (the listener's own copy: the layout keeps its own private). */
    private var lastInsets: InsetsSnapshot? = null
    
    override fun onApplyWindowInsets(
        v: View,
        insets: InsetsSnapshot
    ): InsetsSnapshot {
        val layout = value as CollapsingToolbarLayout
        val newInsets = if (layout.fitsSystemWindows) insets else null
        if (!Objects.equals(lastInsets, newInsets)) {
            lastInsets = newInsets
            layout.requestLayout()
        }
        return insets.consumeSystemWindowInsets()
    }
}
