/*
 * Static helpers that work only on their arguments and share no state. The Compose helpers convert
 * between dp, sp and pixels, with non-linear font scaling where it is active. resolveViewSize
 * feeds each axis of a Coil view through resolveDimension. The Koin helpers wrap a definition in a
 * single or factory instance and index it in a module. The CameraX helpers read options from a use
 * case config, and mergeConfigs starts from the base config and layers each option of the
 * additional one on top through copyOptionWithPriority. The remaining helpers build strings,
 * several by appending to a builder the caller owns.
 */
package app.util

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

import androidx.camera.core.impl.SessionProcessor as CameraConfigExtension
import androidx.camera.core.impl.StreamUseCase as EventModel

import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle as MutableOptions
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.ReadableConfig as UseCase
import androidx.camera.core.impl.SessionConfig as OutputConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.CaptureConfig as ExtensionsConfig
import androidx.camera.core.impl.Config as OptionsProvider
import androidx.camera.core.impl.Config.Option

import androidx.camera.core.internal.TargetConfig as AgencyWithAlerts

import android.hardware.camera2.CaptureResult
import android.util.Range

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.UseCaseConfigFactory

import runtime.Checks
import kotlin.reflect.KClass
import runtime.Reflection

import com.google.firebase.perf.util.Timer
import com.tickaroo.tikxml.XmlReader

import java.util.HashMap

import androidx.compose.ui.geometry.Size

import androidx.compose.ui.unit.sp

import kotlin.jvm.internal.PropertyReference1Impl

import androidx.camera.core.impl.SessionConfig.OptionUnpacker as ZoomState


import java.lang.Math as MathUtils

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory as FontScaleCurves


import coil.size.Dimension as ExecutorHolder
import coil.size.Dimension.Pixels as FixedSize
import coil.size.Size as ViewDimensions

import androidx.camera.core.resolutionselector.ResolutionSelector as SelectionSettings

import androidx.camera.core.resolutionselector.ResolutionSelector.Builder as ScannerConfig

import androidx.camera.core.impl.Config.OptionMatcher as ConfigEntry

import org.koin.core.instance.FactoryInstanceFactory as DefinitionHolder
import org.koin.core.module.Module as ScopeDefinition

object SharedHelpers {

    /**
     * The Unspecified sentinel is mapped to the Size sentinel rather than converted. Any other
     * size has each side converted with the density, so 10.dp by 20.dp at density 2 gives 20 by 40
     * pixels.
     */
    @JvmStatic
    fun convertPackedSize(size: DpSize, density: Density): Size {
        val unspecPacked = DpSize.Companion
        return if (size != DpSize.Unspecified) {
            with(density) { Size(size.width.toPx(), size.height.toPx()) }
        } else {
            val unspec = Size.Companion
            Size.Unspecified
        }
    }

    /**
     * Turns a dp value into sp, which undoes font scaling. With linear scaling the value is
     * divided by fontScale, so 16 at fontScale 2.0 gives 8.sp and 16 at 1.0 stays 16.sp.
     */
    @JvmStatic
    fun convertFontSize(density: Density, value: Float): TextUnit {
        val scaleKeys = FontScaleCurves
        // Non-linear font scaling only applies from a font scale of 1.03 upwards
        val scale = if (FontScaleCurves.isNonLinearFontScalingActive(density.fontScale)) {
            // If no curve exists for this scale, forScale gives null and the linear division is
            // used instead.
            FontScaleCurves.forScale(density.fontScale)?.convertDpToSp(value) ?: (value / density.fontScale)
        } else {
            value / density.fontScale
        }
        return scale.sp
    }

    /**
     * Padding is subtracted only after the -2 check, so a raw size of -2 always gives Undefined.
     * Otherwise the raw size is tried first and then the actual size. Raw 100 with padding 20
     * gives Pixels(80). Raw -1 with actual 50 and padding 10 gives Pixels(40). When both
     * differences are zero or negative, the result is null.
     */
    @JvmStatic
    fun resolveDimension(rawSize: Int, actualSize: Int, padding: Int): ExecutorHolder? {
        if (rawSize == -2) return ExecutorHolder.Undefined
        val fromRaw = rawSize - padding
        if (fromRaw > 0) return FixedSize(fromRaw)
        val fromActual = actualSize - padding
        if (fromActual > 0) return FixedSize(fromActual)
        return null
    }

    /**
     * Width is resolved before height, and a null width returns at once without reading the
     * height. A null result means neither the layout params nor the measured view size gave a
     * positive size on one axis.
     */
    @JvmStatic
    fun resolveViewSize(target: coil.size.ViewSizeResolver<*>): ViewDimensions? {
        // A view without layout params counts as -1, which is not -2 and is never positive after
        // padding, so the measured width decides.
        val rawWidth = target.view.layoutParams?.width ?: -1
        val actualWidth = target.view.width
        // Padding is subtracted only when target.subtractPadding is true.
        val horizontalPadding = if (target.subtractPadding) {
            target.view.paddingLeft + target.view.paddingRight
        } else 0
        val width = resolveDimension(rawWidth, actualWidth, horizontalPadding) ?: return null

        val rawHeight = target.view.layoutParams?.height ?: -1
        val actualHeight = target.view.height
        val verticalPadding = if (target.subtractPadding) {
            target.view.paddingTop + target.view.paddingBottom
        } else 0
        val height = resolveDimension(rawHeight, actualHeight, verticalPadding) ?: return null

        return ViewDimensions(width, height)
    }

    /**
     * Wraps the definition in a FactoryInstanceFactory and indexes it in the module by the
     * definition's primary type before returning it to the caller. indexFactory does the same.
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun buildFactory(definition: org.koin.core.definition.BeanDefinition<*>, scopeDefinition: ScopeDefinition): DefinitionHolder<*> {
        val factory = DefinitionHolder(definition)
        scopeDefinition.indexPrimaryType(factory)
        return factory
    }

    /**
     * The two not-null checks pair firstName with scope and secondName with qualifier. Apart from
     * those checks, scope and qualifier take no part in the result, which is the class reference
     * for type alone.
     */
    @JvmStatic
    fun createPropertyDelegate(scope: org.koin.core.scope.Scope, firstName: String, qualifier: Any, secondName: String, type: Class<*>): KClass<*> {
        Checks.checkNotNullValue(firstName, scope)
        Checks.checkNotNullValue(secondName, qualifier)
        return Reflection.classReference(type)
    }

    /**
     * The caller's builder keeps the appended path and suffix, and the returned text includes
     * whatever the builder already held.
     */
    @JvmStatic
    fun appendReaderPath(reader: XmlReader, builder: StringBuilder, suffix: String): String {
        builder.append(reader.path).append(suffix)
        return builder.toString()
    }

    /**
     * Interleaves text and numbers, so ("w=", 3, ", h=", 4, ")") gives "w=3, h=4)".
     */
    @JvmStatic
    fun buildString5(part1: String, value1: Int, part2: String, value2: Int, part3: String): String {
        return StringBuilder(part1).append(value1).append(part2).append(value2).append(part3).toString()
    }

    /**
     * ("id=", 42L) gives "id=42".
     */
    @JvmStatic
    fun buildStringWithLong(prefix: String, value: Long): String {
        return StringBuilder(prefix).append(value).toString()
    }

    /**
     * The fragment goes in through its toString.
     */
    @JvmStatic
    fun buildStringWithFragment(prefix: String, fragment: androidx.fragment.app.Fragment, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun concatTwo(first: String, second: String): String {
        return first + second
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Like the other append helpers, this changes the caller's builder, so calling it twice on one
     * builder appends the text twice.
     */
    @JvmStatic
    fun appendIntAndStrings(builder: StringBuilder, value: Int, first: String, second: String, third: String): String {
        builder.append(value).append(first).append(second).append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, text: String, character: Char): String {
        builder.append(text).append(character)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first).append(second)
        return builder.toString()
    }

    /**
     * The list goes in through its toString, so [1, 2] with suffix ";" adds "[1, 2];".
     */
    @JvmStatic
    fun appendListAndString(builder: StringBuilder, list: List<*>, suffix: String): String {
        builder.append(list).append(suffix)
        return builder.toString()
    }

    /**
     * Builds the same text as buildString5 but returns the builder, so the caller can keep
     * appending.
     */
    @JvmStatic
    fun newBuilderFrom5(part1: String, value1: Int, part2: String, value2: Int, part3: String): StringBuilder {
        return StringBuilder(part1).append(value1).append(part2).append(value2).append(part3)
    }

    /**
     * The check receives second first and first second. The returned builder is new and empty:
     * neither string is put into it.
     */
    @JvmStatic
    fun newBuilderWithCheck(first: String, second: String): StringBuilder {
        Checks.checkNotNullArgument(second, first)
        return StringBuilder()
    }

    /**
     * Builds the property reference from the class, the two strings and the flags, passes it to
     * Reflection.propertyReference, and returns the instance it built.
     */
    @JvmStatic
    fun createPropertyReference(javaClass: Class<*>, javaClass2: String, sourceFile: String, flags: Int): PropertyReference1Impl {

        val instance = PropertyReference1Impl(javaClass, javaClass2, sourceFile, flags)
        Reflection.propertyReference(instance)
        return instance
    }

    /**
     * Builds a SingleInstanceFactory and indexes it in the module, the same steps that
     * createSingle takes.
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun createInstance(definition: org.koin.core.definition.BeanDefinition<*>, scopeDefinition: ScopeDefinition): org.koin.core.instance.SingleInstanceFactory<*> {
        val factory = org.koin.core.instance.SingleInstanceFactory(definition)

        scopeDefinition.indexPrimaryType(factory)
        return factory
    }

    /**
     * The second put runs last, so if both keys are the same the map keeps secondValue.
     */
    @JvmStatic
    fun putIntPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {

        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
    }

    /**
     * The end time is set on handle before released is reported, and released need not be the same
     * handle.
     */
    @JvmStatic
    fun applyTimerAndRelease(timer: Timer, handle: perfmetrics.TaskHandle, released: perfmetrics.TaskHandle) {
        handle.setEndTime(timer.a())
        perfutil.MetricsReporter.report(released)
    }

    /**
     * Appends the same text as appendIntAndStrings but returns nothing, so the caller reads the
     * result from its builder.
     */
    @JvmStatic
    fun appendIntAndStringsVoid(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
        builder.append(value).append(first).append(second).append(third)
    }

    /**
     * A null firstValue is stored as a mapping to null. As in putIntPair, a repeated key keeps
     * secondValue.
     */
    @JvmStatic
    fun putIntegerPair(map: HashMap<String, Int?>, firstKey: String, firstValue: Int?, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    /**
     * Base options come first and each option of additional is then inserted over them, so options
     * found only in base keep their values.
     */
    @JvmStatic
    fun mergeConfigs(additional: OptionsProvider?, base: OptionsProvider?): OptionsBundle {

        // With no config on either side, the result is the empty bundle and no mutable bundle is
        // built.
        if (additional == null && base == null) return OptionsBundle.emptyBundle()


        // With only additional present, the merge starts from an empty mutable bundle and ends up
        // holding additional's options.
        val result: MutableOptions = if (base != null) {
            MutableOptions.from(base)
        } else {
            MutableOptions.create()
        }


        if (additional != null) {
            // The option set is cast unchecked, so every option is handled as Option<Any?>.
            for (option in additional.listOptions() as Set<Option<Any?>>) {
                copyOptionWithPriority(result, base, additional, option)
            }
        }
        return OptionsBundle.from(result)
    }

    @JvmStatic
    fun copyOptionWithPriority(result: MutableOptions, base: OptionsProvider?, additional: OptionsProvider, option: Option<Any?>) {


        // The selection option is merged field by field instead of being replaced. A null base
        // counts as holding no selection value.
        if (option == ImageOutputConfig.OPTION_RESOLUTION_SELECTOR) {

            // This is additional's selector, or null when additional does not hold one.
            var selected = additional.retrieveOption(option, null) as SelectionSettings?
            val baseSelected = base?.retrieveOption(option, null) as SelectionSettings?
            val priority = additional.getOptionPriority(option)


            // When additional has no selector, base's selector is used even if that is null as
            // well, but the priority is still the one read from additional.
            if (selected == null) {


                selected = baseSelected
            } else if (baseSelected != null) {

                // Start from base's notes, details, filter and mode, then let additional override
                // them. Non-null notes, details or filter win, and so does a mode other than 0. For
                // example, base mode 2 with additional mode 0 keeps 2.
                val combined = ScannerConfig()

                // Base's values are set before additional's are read, so that each non-null value
                // from additional overwrites the matching base value.
                combined.setAspectRatioStrategy(baseSelected.aspectRatioStrategy)
                baseSelected.resolutionStrategy?.let { combined.setResolutionStrategy(it) }
                baseSelected.resolutionFilter?.let { combined.setResolutionFilter(it) }

                combined.setAllowedResolutionMode(baseSelected.allowedResolutionMode)

                val notes = selected.aspectRatioStrategy
                if (notes != null) combined.setAspectRatioStrategy(notes)
                val details = selected.resolutionStrategy
                if (details != null) combined.setResolutionStrategy(details)
                val filter = selected.resolutionFilter
                if (filter != null) combined.setResolutionFilter(filter)

                val mode = selected.allowedResolutionMode
                if (mode != 0) combined.setAllowedResolutionMode(mode)

                selected = combined.build()
            }


            // The selector inserted may be additional's own, base's, the combined one, or null.
            result.insertOption(option, priority, selected)
        } else {


            // Every option other than the selector takes additional's value and priority as they
            // are.
            result.insertOption(option, additional.getOptionPriority(option), additional.retrieveOption(option))
        }
    }

    @JvmStatic
    fun containsOption(useCase: UseCase, option: Option<Any?>): Boolean {
        return useCase.config.containsOption(option)
    }

    @JvmStatic
    fun removeOptionFromConfig(useCase: UseCase, entry: ConfigEntry) {

        useCase.config.findOptions("", entry)
    }



    /**
     * The optional reads below pass null as the default, so they give null when the option is
     * absent instead of failing.
     */
    @JvmStatic
    fun getCameraConfigExtension(config: UseCaseConfig<*>): CameraConfigExtension? {

        return config.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, null) as CameraConfigExtension?
    }

    @JvmStatic
    fun getCaptureResult(): CaptureResult? {
        // The helper holds no capture, so it has no capture result to give.
        return null
    }

    /**
     * This read uses the one-argument retrieveOption, so unlike the defaulted reads it has no
     * fallback for a missing option.
     */
    @JvmStatic
    fun getCaptureType(config: UseCaseConfig<*>): UseCaseConfigFactory.CaptureType? {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE) as UseCaseConfigFactory.CaptureType?
    }

    @JvmStatic
    fun getCaptureRequestOptions(config: UseCaseConfig<*>): ExtensionsConfig? {

        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, null) as ExtensionsConfig?
    }

    @JvmStatic
    fun getTargetOptions(config: UseCaseConfig<*>): OutputConfig? {

        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, null) as OutputConfig?
    }

    /**
     * Absent, this gives EventModel.DEFAULT, so the result is never null.
     */
    @JvmStatic
    fun getCameraIdOptions(config: UseCaseConfig<*>): EventModel {


        return config.retrieveOption(UseCaseConfig.OPTION_STREAM_USE_CASE, EventModel.DEFAULT) as EventModel
    }


    @JvmStatic
    fun getOptionPriority(useCase: UseCase, option: Option<Any?>): Config.OptionPriority {
        return useCase.config.getOptionPriority(option)
    }

    @JvmStatic
    fun getOptionValues(useCase: UseCase, option: Option<Any?>): Set<*> {
        return useCase.config.getPriorities(option)
    }

    @JvmStatic
    fun getZoomState(config: UseCaseConfig<*>): ZoomState? {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, null) as ZoomState?
    }

    /**
     * Has no default, unlike getTargetRotationOrDefault, which gives 0 for a missing rotation.
     */
    @JvmStatic
    fun getTargetRotation(config: UseCaseConfig<*>): Int {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION) as Int
    }

    @JvmStatic
    fun getTargetRotationOrDefault(config: UseCaseConfig<*>): Int {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, 0) as Int
    }

    @JvmStatic
    fun getSupportedFpsRange(config: UseCaseConfig<*>): Range<*>? {
        return config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, null) as Range<*>?
    }

    /**
     * Has no default. getTargetNameOrDefault gives the caller's defaultName instead.
     */
    @JvmStatic
    fun getTargetName(config: UseCaseConfig<*>): String? {
        return config.retrieveOption(AgencyWithAlerts.OPTION_TARGET_NAME) as String?
    }

    @JvmStatic
    fun getTargetNameOrDefault(agency: AgencyWithAlerts<*>, defaultName: String): String? {
        return agency.retrieveOption(AgencyWithAlerts.OPTION_TARGET_NAME, defaultName) as String?
    }

    /**
     * Reads OPTION_ZSL_DISABLED and gives false when it is absent.
     */
    @JvmStatic
    fun isMirrored(config: UseCaseConfig<*>): Boolean {
        return config.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, java.lang.Boolean.FALSE) as Boolean
    }

    /**
     * Reads OPTION_HIGH_RESOLUTION_DISABLED and gives false when it is absent.
     */
    @JvmStatic
    fun isPreviewStabilized(config: UseCaseConfig<*>): Boolean {
        return config.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, java.lang.Boolean.FALSE) as Boolean
    }

    /**
     * This read and the three after it pass straight through to the use case's config.
     */
    @JvmStatic
    fun getOptionKeys(useCase: UseCase): Set<*> {
        return useCase.config.listOptions()
    }

    @JvmStatic
    fun retrieveOptionValue(useCase: UseCase, option: Option<Any?>): Any? {
        return useCase.config.retrieveOption(option)
    }

    @JvmStatic
    fun retrieveOptionOrDefault(useCase: UseCase, option: Option<Any?>, defaultValue: Any?): Any? {
        return useCase.config.retrieveOption(option, defaultValue)
    }

    @JvmStatic
    fun retrieveOptionWithPriority(useCase: UseCase, option: Option<Any?>, priority: Config.OptionPriority): Any? {
        return useCase.config.retrieveOptionWithPriority(option, priority)
    }

    /**
     * Both positive and negative infinity become Int.MAX_VALUE. Other values go to Math.round, so
     * 1.25 dp at density 2 gives 2.5, which rounds to 3.
     */
    @JvmStatic
    fun convertToPixelsInt(density: Density, value: Float): Int {
        val pixels = with(density) { Dp(value).toPx() }
        return if (pixels.isInfinite()) Int.MAX_VALUE else MathUtils.round(pixels)
    }

    /**
     * Only font scaling is applied here, never density. A non-Sp unit fails the check with
     * IllegalStateException. 10.sp at fontScale 1.0 gives 10, and without a curve at fontScale 2.0
     * it gives 20.
     */
    @JvmStatic
    fun convertSpToPixels(size: TextUnit, density: Density): Float {
        check(size.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        val scaleKeys = FontScaleCurves
        return if (FontScaleCurves.isNonLinearFontScalingActive(density.fontScale)) {
            val curve = FontScaleCurves.forScale(density.fontScale)
            val sp = size.value
            if (curve == null) density.fontScale * sp else curve.convertSpToDp(sp)
        } else {
            size.value * density.fontScale
        }
    }

    /**
     * The inverse of convertPackedSize: Size.Unspecified maps to DpSize.Unspecified, and any other
     * size has each side converted to dp.
     */
    @JvmStatic
    fun convertPixelsToPackedSize(size: Size, density: Density): DpSize {
        val unspecPacked = Size.Companion
        return if (size != Size.Unspecified) {
            with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
        } else {
            val unspec = DpSize.Companion
            DpSize.Unspecified
        }
    }

    /**
     * Unlike convertSpToPixels, this goes through toDp and then toPx, so it applies both font
     * scaling and density.
     */
    @JvmStatic
    fun convertSpToPixelsFloat(size: TextUnit, density: Density): Float {
        check(size.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return with(density) { size.toDp().toPx() }
    }

    // The endings of the value classes' toString, under the names their callers use: each appends
    // the last value and the closing text to the caller's builder and returns the whole text.
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendStringAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithValue(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendValueAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendObjectAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendList(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun toStringWithField(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithObject(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun buildString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendObjectWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendObjectAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendNullableAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendNullable(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendItems(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIndented(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /**
     * Kotlin writes a null operand as the text "null", so concat(null, "x") gives "nullx".
     */
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /**
     * Delegates to buildString5, so the same five arguments give the same text.
     */
    @JvmStatic
    fun concat(part1: String, value1: Int, part2: String, value2: Int, part3: String): String = buildString5(part1, value1, part2, value2, part3)

    /**
     * ("a", "-", null) gives "a-null".
     */
    @JvmStatic
    fun join(first: String?, separator: String, second: String?): String = first + separator + second

    // The week days go after the time, behind the separator: ("09:00", ", ", "Mon-Fri") gives
    // "09:00, Mon-Fri".
    @JvmStatic
    fun insertWeekDays(time: String, separator: String, days: String): String = time + separator + days

    // The Koin class lookups of scoped and single definitions, under the names their callers use.
    @JvmStatic
    fun scopedClass(scope: org.koin.core.scope.Scope, firstName: String, qualifier: Any, secondName: String, type: Class<*>): KClass<*> =
        createPropertyDelegate(scope, firstName, qualifier, secondName, type)

    /**
     * Gives the same result as scopedClass for the same arguments.
     */
    @JvmStatic
    fun resolveClass(scope: org.koin.core.scope.Scope, firstName: String, qualifier: Any, secondName: String, type: Class<*>): KClass<*> =
        createPropertyDelegate(scope, firstName, qualifier, secondName, type)

    // Koin definitions under the names their callers use: a single or a factory built from the
    // definition and indexed in the module, returned for the caller's options.
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun createSingle(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition): org.koin.core.instance.SingleInstanceFactory<*> {
        val factory = org.koin.core.instance.SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /**
     * Each of these four aliases calls createSingle, so each call builds a new
     * SingleInstanceFactory and calls indexPrimaryType on the module again, even for a definition
     * it has already seen.
     */
    @JvmStatic
    fun buildSingleton(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    fun registerSingle(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    fun buildSingle(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    fun singleFactory(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    /**
     * Takes the same steps as buildFactory: it builds a FactoryInstanceFactory, indexes it and
     * returns it.
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun indexFactory(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition): org.koin.core.instance.FactoryInstanceFactory<*> {
        val factory = org.koin.core.instance.FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
