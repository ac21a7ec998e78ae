/*
 * Defines a protobuf-lite message that describes a widget product in 28 fields: one required
 * widgetId, 26 optional numbers, strings and nested XXPBBase messages, and one repeated dylibName
 * string list. Bytes come in through PARSER, which runs the private stream constructor. That loop
 * sets a bit in bitField0_ for each field it sees, and writeTo and getSerializedSize later emit
 * only the fields whose bit is set. New values are assembled in the mutable Builder, and
 * buildPartial copies them into a fresh message while remapping the presence bits, because the
 * Builder uses one extra bit to mark that it owns its dylibName list. String fields hold either a
 * String or a ByteString and switch between the two lazily, keeping whichever form was last
 * produced.
 */
package com.TALLEDOR.Proto;

/**
 * Holder with a private constructor, so it is never instantiated; it exists only to nest the
 * read-only interface and the message class with its Builder.
 */
public final class XXWidgetBase {
  private XXWidgetBase() {}
  /**
   * Nothing is added to the registry because nothing in this holder declares extensions; the
   * method exists so callers can treat every message holder the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only contract shared by the immutable message and its Builder, so code that only reads
   * fields can accept either one. In both implementations below, a has method reports the presence
   * bit, and the matching getter returns the field default (0, empty string or the nested default
   * instance) when that bit is clear. String fields also expose their raw UTF-8 bytes, and the
   * repeated dylibName field exposes a count, an indexed get and a list view instead of a has
   * method.
   */
  public interface XXWidgetProductOrBuilder extends
      // @@protoc_insertion_point(interface_extends:XXWidgetBase.XXWidgetProduct)
      com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 widgetId = 1;
    /**
     * <code>required uint32 widgetId = 1;</code>
     */
    boolean hasWidgetId();
    /**
     * <code>required uint32 widgetId = 1;</code>
     */
    int getWidgetId();
    
    // optional string widgetPkgName = 2;
    /**
     * <code>optional string widgetPkgName = 2;</code>
     *
     * <pre>
     *控件PKG包名
     * </pre>
     */
    boolean hasWidgetPkgName();
    /**
     * <code>optional string widgetPkgName = 2;</code>
     *
     * <pre>
     *控件PKG包名
     * </pre>
     */
    java.lang.String getWidgetPkgName();
    /**
     * <code>optional string widgetPkgName = 2;</code>
     *
     * <pre>
     *控件PKG包名
     * </pre>
     */
    com.google.protobuf.ByteString
        getWidgetPkgNameBytes();
    
    // optional string title = 3;
    /**
     * <code>optional string title = 3;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 3;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 3;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();
    
    // optional string version = 4;
    /**
     * <code>optional string version = 4;</code>
     */
    boolean hasVersion();
    /**
     * <code>optional string version = 4;</code>
     */
    java.lang.String getVersion();
    /**
     * <code>optional string version = 4;</code>
     */
    com.google.protobuf.ByteString
        getVersionBytes();
    
    // optional string shortDesc = 5;
    /**
     * <code>optional string shortDesc = 5;</code>
     */
    boolean hasShortDesc();
    /**
     * <code>optional string shortDesc = 5;</code>
     */
    java.lang.String getShortDesc();
    /**
     * <code>optional string shortDesc = 5;</code>
     */
    com.google.protobuf.ByteString
        getShortDescBytes();
    
    // optional string desc = 6;
    /**
     * <code>optional string desc = 6;</code>
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 6;</code>
     */
    java.lang.String getDesc();
    /**
     * <code>optional string desc = 6;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();
    
    // optional string updateDesc = 7;
    /**
     * <code>optional string updateDesc = 7;</code>
     */
    boolean hasUpdateDesc();
    /**
     * <code>optional string updateDesc = 7;</code>
     */
    java.lang.String getUpdateDesc();
    /**
     * <code>optional string updateDesc = 7;</code>
     */
    com.google.protobuf.ByteString
        getUpdateDescBytes();
    
    // optional string guideUrl = 8;
    /**
     * <code>optional string guideUrl = 8;</code>
     *
     * <pre>
     * 使用教程
     * </pre>
     */
    boolean hasGuideUrl();
    /**
     * <code>optional string guideUrl = 8;</code>
     *
     * <pre>
     * 使用教程
     * </pre>
     */
    java.lang.String getGuideUrl();
    /**
     * <code>optional string guideUrl = 8;</code>
     *
     * <pre>
     * 使用教程
     * </pre>
     */
    com.google.protobuf.ByteString
        getGuideUrlBytes();
    
    // optional uint32 usePersonCount = 9;
    /**
     * <code>optional uint32 usePersonCount = 9;</code>
     *
     * <pre>
     *使用人数
     * </pre>
     */
    boolean hasUsePersonCount();
    /**
     * <code>optional uint32 usePersonCount = 9;</code>
     *
     * <pre>
     *使用人数
     * </pre>
     */
    int getUsePersonCount();
    
    // optional string tag = 10;
    /**
     * <code>optional string tag = 10;</code>
     */
    boolean hasTag();
    /**
     * <code>optional string tag = 10;</code>
     */
    java.lang.String getTag();
    /**
     * <code>optional string tag = 10;</code>
     */
    com.google.protobuf.ByteString
        getTagBytes();
    
    // optional uint64 modifyTime = 11;
    /**
     * <code>optional uint64 modifyTime = 11;</code>
     *
     * <pre>
     *应用最后修改时间
     * </pre>
     */
    boolean hasModifyTime();
    /**
     * <code>optional uint64 modifyTime = 11;</code>
     *
     * <pre>
     *应用最后修改时间
     * </pre>
     */
    long getModifyTime();
    
    // optional string appVersion = 12;
    /**
     * <code>optional string appVersion = 12;</code>
     *
     * <pre>
     *宿主App的版本控制
     * </pre>
     */
    boolean hasAppVersion();
    /**
     * <code>optional string appVersion = 12;</code>
     *
     * <pre>
     *宿主App的版本控制
     * </pre>
     */
    java.lang.String getAppVersion();
    /**
     * <code>optional string appVersion = 12;</code>
     *
     * <pre>
     *宿主App的版本控制
     * </pre>
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();
    
    // optional .PB.FileObject packageFile = 13;
    /**
     * <code>optional .PB.FileObject packageFile = 13;</code>
     *
     * <pre>
     *应用所在的压缩包
     * </pre>
     */
    boolean hasPackageFile();
    /**
     * <code>optional .PB.FileObject packageFile = 13;</code>
     *
     * <pre>
     *应用所在的压缩包
     * </pre>
     */
    com.TALLEDOR.Proto.XXPBBase.FileObject getPackageFile();
    
    // optional uint32 isFree = 14;
    /**
     * <code>optional uint32 isFree = 14;</code>
     */
    boolean hasIsFree();
    /**
     * <code>optional uint32 isFree = 14;</code>
     */
    int getIsFree();
    
    // optional uint32 trialTime = 15;
    /**
     * <code>optional uint32 trialTime = 15;</code>
     */
    boolean hasTrialTime();
    /**
     * <code>optional uint32 trialTime = 15;</code>
     */
    int getTrialTime();
    
    // optional .PB.UserRoleInfo developerInfo = 16;
    /**
     * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
     *
     * <pre>
     *应用开发者简介
     * </pre>
     */
    boolean hasDeveloperInfo();
    /**
     * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
     *
     * <pre>
     *应用开发者简介
     * </pre>
     */
    com.TALLEDOR.Proto.XXPBBase.UserRoleInfo getDeveloperInfo();
    
    // optional string developerQq = 17;
    /**
     * <code>optional string developerQq = 17;</code>
     *
     * <pre>
     *开发者的qq
     * </pre>
     */
    boolean hasDeveloperQq();
    /**
     * <code>optional string developerQq = 17;</code>
     *
     * <pre>
     *开发者的qq
     * </pre>
     */
    java.lang.String getDeveloperQq();
    /**
     * <code>optional string developerQq = 17;</code>
     *
     * <pre>
     *开发者的qq
     * </pre>
     */
    com.google.protobuf.ByteString
        getDeveloperQqBytes();
    
    // optional string widgetQqGroup = 18;
    /**
     * <code>optional string widgetQqGroup = 18;</code>
     *
     * <pre>
     *控件QQ群
     * </pre>
     */
    boolean hasWidgetQqGroup();
    /**
     * <code>optional string widgetQqGroup = 18;</code>
     *
     * <pre>
     *控件QQ群
     * </pre>
     */
    java.lang.String getWidgetQqGroup();
    /**
     * <code>optional string widgetQqGroup = 18;</code>
     *
     * <pre>
     *控件QQ群
     * </pre>
     */
    com.google.protobuf.ByteString
        getWidgetQqGroupBytes();
    
    // optional string taobaoLink = 19;
    /**
     * <code>optional string taobaoLink = 19;</code>
     *
     * <pre>
     *店铺链接
     * </pre>
     */
    boolean hasTaobaoLink();
    /**
     * <code>optional string taobaoLink = 19;</code>
     *
     * <pre>
     *店铺链接
     * </pre>
     */
    java.lang.String getTaobaoLink();
    /**
     * <code>optional string taobaoLink = 19;</code>
     *
     * <pre>
     *店铺链接
     * </pre>
     */
    com.google.protobuf.ByteString
        getTaobaoLinkBytes();
    
    // optional string developerWangwang = 20;
    /**
     * <code>optional string developerWangwang = 20;</code>
     *
     * <pre>
     *开发者的阿里旺旺
     * </pre>
     */
    boolean hasDeveloperWangwang();
    /**
     * <code>optional string developerWangwang = 20;</code>
     *
     * <pre>
     *开发者的阿里旺旺
     * </pre>
     */
    java.lang.String getDeveloperWangwang();
    /**
     * <code>optional string developerWangwang = 20;</code>
     *
     * <pre>
     *开发者的阿里旺旺
     * </pre>
     */
    com.google.protobuf.ByteString
        getDeveloperWangwangBytes();
    
    // optional string appName = 21;
    /**
     * <code>optional string appName = 21;</code>
     *
     * <pre>
     *宿主App的名称
     * </pre>
     */
    boolean hasAppName();
    /**
     * <code>optional string appName = 21;</code>
     *
     * <pre>
     *宿主App的名称
     * </pre>
     */
    java.lang.String getAppName();
    /**
     * <code>optional string appName = 21;</code>
     *
     * <pre>
     *宿主App的名称
     * </pre>
     */
    com.google.protobuf.ByteString
        getAppNameBytes();
    
    // optional string pkgName = 22;
    /**
     * <code>optional string pkgName = 22;</code>
     *
     * <pre>
     *宿主App的包名
     * </pre>
     */
    boolean hasPkgName();
    /**
     * <code>optional string pkgName = 22;</code>
     *
     * <pre>
     *宿主App的包名
     * </pre>
     */
    java.lang.String getPkgName();
    /**
     * <code>optional string pkgName = 22;</code>
     *
     * <pre>
     *宿主App的包名
     * </pre>
     */
    com.google.protobuf.ByteString
        getPkgNameBytes();
    
    // repeated string dylibName = 23;
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    java.util.List<java.lang.String>
    getDylibNameList();
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    int getDylibNameCount();
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    java.lang.String getDylibName(int index);
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    com.google.protobuf.ByteString
        getDylibNameBytes(int index);
    
    // optional uint32 useState = 24;
    /**
     * <code>optional uint32 useState = 24;</code>
     */
    boolean hasUseState();
    /**
     * <code>optional uint32 useState = 24;</code>
     */
    int getUseState();
    
    // optional uint32 validTime = 25;
    /**
     * <code>optional uint32 validTime = 25;</code>
     */
    boolean hasValidTime();
    /**
     * <code>optional uint32 validTime = 25;</code>
     */
    int getValidTime();
    
    // optional .PB.FileObject appIcon = 26;
    /**
     * <code>optional .PB.FileObject appIcon = 26;</code>
     *
     * <pre>
     *宿主App的图标
     * </pre>
     */
    boolean hasAppIcon();
    /**
     * <code>optional .PB.FileObject appIcon = 26;</code>
     *
     * <pre>
     *宿主App的图标
     * </pre>
     */
    com.TALLEDOR.Proto.XXPBBase.FileObject getAppIcon();
    
    // optional uint32 stampTag = 27;
    /**
     * <code>optional uint32 stampTag = 27;</code>
     */
    boolean hasStampTag();
    /**
     * <code>optional uint32 stampTag = 27;</code>
     */
    int getStampTag();
    
    // optional string recommandStr = 28;
    /**
     * <code>optional string recommandStr = 28;</code>
     */
    boolean hasRecommandStr();
    /**
     * <code>optional string recommandStr = 28;</code>
     */
    java.lang.String getRecommandStr();
    /**
     * <code>optional string recommandStr = 28;</code>
     */
    com.google.protobuf.ByteString
        getRecommandStrBytes();
  }
  /**
   * Protobuf type {@code XXWidgetBase.XXWidgetProduct}
   */
  public static final class XXWidgetProduct extends
      com.google.protobuf.GeneratedMessageLite
      implements XXWidgetProductOrBuilder {
    /**
     * Fixed at zero, so Java serialization of this class does not depend on a computed class
     * fingerprint.
     */
    private static final long serialVersionUID = 0L;
    // Use XXWidgetProduct.newBuilder() to construct.
    private XXWidgetProduct(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Only Builder.buildPartial calls this constructor, and it assigns every field and
      // bitField0_ immediately afterward, so nothing here needs initialising.
      super(builder);
      
    }
    /**
     * Leaves every field at its Java default, null for objects. Only the static block uses it, and
     * that block calls initFields right away; any other caller would get getters that return null.
     */
    private XXWidgetProduct(boolean noInit) {}
    
    /**
     * Shared message with every field at its default and no presence bits set. Builder.mergeFrom
     * compares against it by identity to skip a merge that would change nothing, and the Builder
     * clear methods for strings read their empty defaults from it.
     */
    private static final XXWidgetProduct defaultInstance;
    public static XXWidgetProduct getDefaultInstance() {
      // Returns the same instance on every call, so identity comparisons against it are reliable.
      return defaultInstance;
    }
    
    public XXWidgetProduct getDefaultInstanceForType() {
      // Instance-level access to the same default, for library code that holds only a message
      // reference and not the class.
      return defaultInstance;
    }
    
    /**
     * Parses one message from input until end of data. Each tag is the field number shifted left
     * three bits, OR'd with the wire type (0 for varint, 2 for length-delimited). A later
     * occurrence of a scalar or string field replaces the earlier value, a later nested message is
     * merged into the earlier one, and dylibName entries accumulate in wire order.
     */
    private XXWidgetProduct(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first, so any field missing from the input reads as 0, an empty string or a
      // default instance rather than null.
      initFields();
      // Local ownership flags, kept apart from bitField0_. Bit 0x00400000 here means that this
      // parse has created its own dylibName list; in bitField0_ the same bit means that useState
      // is present, so the two must not be mixed up.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A 0 return means no more tags in this input, whether the whole stream has ended or a
          // length-limited nested read has reached its limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below, such as an unknown field number or an unexpected wire
            // type, goes to parseUnknownField. Java matches case labels regardless of their order,
            // so putting default first changes nothing.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                // A false result from parseUnknownField stops the loop, just as a 0 tag does, and
                // the fields read so far are kept.
                done = true;
              }
              break;
            }
            // Field 1, varint: 1<<3|0 = 8. This sets bit 0x00000001, the one bit isInitialized
            // requires.
            case 8: {
              bitField0_ |= 0x00000001;
              widgetId_ = input.readUInt32();
              break;
            }
            // Field 2, length-delimited: 2<<3|2 = 18. The raw bytes are kept undecoded;
            // getWidgetPkgName decodes them only when first read.
            case 18: {
              bitField0_ |= 0x00000002;
              widgetPkgName_ = input.readBytes();
              break;
            }
            // Field 3: 3<<3|2 = 26. The title is stored as raw bytes, like the other string
            // fields.
            case 26: {
              bitField0_ |= 0x00000004;
              title_ = input.readBytes();
              break;
            }
            // Field 4: 4<<3|2 = 34, for version.
            case 34: {
              bitField0_ |= 0x00000008;
              version_ = input.readBytes();
              break;
            }
            // Field 5: 5<<3|2 = 42, for shortDesc.
            case 42: {
              bitField0_ |= 0x00000010;
              shortDesc_ = input.readBytes();
              break;
            }
            // Field 6: 6<<3|2 = 50, for desc.
            case 50: {
              bitField0_ |= 0x00000020;
              desc_ = input.readBytes();
              break;
            }
            // Field 7: 7<<3|2 = 58, for updateDesc.
            case 58: {
              bitField0_ |= 0x00000040;
              updateDesc_ = input.readBytes();
              break;
            }
            // Field 8: 8<<3|2 = 66, for guideUrl.
            case 66: {
              bitField0_ |= 0x00000080;
              guideUrl_ = input.readBytes();
              break;
            }
            // Field 9, varint: 9<<3|0 = 72. readUInt32 puts the unsigned value into a signed int,
            // so a count above 2147483647 reads back as negative.
            case 72: {
              bitField0_ |= 0x00000100;
              usePersonCount_ = input.readUInt32();
              break;
            }
            // Field 10: 10<<3|2 = 82. The string field tag_ is not the local variable tag that
            // holds the wire tag.
            case 82: {
              bitField0_ |= 0x00000200;
              tag_ = input.readBytes();
              break;
            }
            // Field 11, varint: 11<<3|0 = 88. readUInt64 fills a signed long, so values at or
            // above 2^63 read back as negative.
            case 88: {
              bitField0_ |= 0x00000400;
              modifyTime_ = input.readUInt64();
              break;
            }
            // Field 12: 12<<3|2 = 98, for appVersion.
            case 98: {
              bitField0_ |= 0x00000800;
              appVersion_ = input.readBytes();
              break;
            }
            // Field 13, nested message: 13<<3|2 = 106. If packageFile has already been read, the
            // earlier value is turned into a builder before the new one is parsed and is then
            // merged with it. Two split occurrences therefore combine field by field instead of
            // the later one replacing the earlier.
            case 106: {
              com.TALLEDOR.Proto.XXPBBase.FileObject.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = packageFile_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // FileObject.PARSER.
              packageFile_ = input.readMessage(com.TALLEDOR.Proto.XXPBBase.FileObject.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(packageFile_);
                // buildPartial is used so that a nested message missing its own required fields
                // still merges; completeness is checked later by isInitialized.
                packageFile_ = subBuilder.buildPartial();
              }
              // The bit is set only after the read, so the test above sees only earlier
              // occurrences of field 13.
              bitField0_ |= 0x00001000;
              break;
            }
            // Field 14, varint: 14<<3|0 = 112, for isFree.
            case 112: {
              bitField0_ |= 0x00002000;
              isFree_ = input.readUInt32();
              break;
            }
            // Field 15, varint: 15<<3|0 = 120, for trialTime.
            case 120: {
              bitField0_ |= 0x00004000;
              trialTime_ = input.readUInt32();
              break;
            }
            // Field 16, nested message: 16<<3|2 = 130, which needs two varint bytes on the wire.
            // It merges repeated occurrences the same way as packageFile.
            case 130: {
              com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00008000) == 0x00008000)) {
                subBuilder = developerInfo_.toBuilder();
              }
              developerInfo_ = input.readMessage(com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(developerInfo_);
                developerInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00008000;
              break;
            }
            // Field 17: 17<<3|2 = 138, for developerQq.
            case 138: {
              bitField0_ |= 0x00010000;
              developerQq_ = input.readBytes();
              break;
            }
            // Field 18: 18<<3|2 = 146, for widgetQqGroup.
            case 146: {
              bitField0_ |= 0x00020000;
              widgetQqGroup_ = input.readBytes();
              break;
            }
            // Field 19: 19<<3|2 = 154, for taobaoLink.
            case 154: {
              bitField0_ |= 0x00040000;
              taobaoLink_ = input.readBytes();
              break;
            }
            // Field 20: 20<<3|2 = 162, for developerWangwang.
            case 162: {
              bitField0_ |= 0x00080000;
              developerWangwang_ = input.readBytes();
              break;
            }
            // Field 21: 21<<3|2 = 170, for appName.
            case 170: {
              bitField0_ |= 0x00100000;
              appName_ = input.readBytes();
              break;
            }
            // Field 22: 22<<3|2 = 178, for pkgName, the last string field whose presence bit comes
            // before the repeated field.
            case 178: {
              bitField0_ |= 0x00200000;
              pkgName_ = input.readBytes();
              break;
            }
            // Field 23, repeated string: 23<<3|2 = 186. It has no presence bit in bitField0_. The
            // first entry replaces the shared EMPTY list set by initFields with a fresh list owned
            // by this parse; later entries append. For example, three field-23 entries on the wire
            // give a list of size 3 in the same order.
            case 186: {
              if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                dylibName_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00400000;
              }
              // Stores raw bytes; the lazy list decodes an element to a String only when it is
              // fetched through get.
              dylibName_.add(input.readBytes());
              break;
            }
            // Field 24, varint: 24<<3|0 = 192. Because dylibName took no bit, useState uses
            // 0x00400000 in the message, while the Builder keeps it one bit higher, at 0x00800000.
            case 192: {
              bitField0_ |= 0x00400000;
              useState_ = input.readUInt32();
              break;
            }
            // Field 25, varint: 25<<3|0 = 200, for validTime, at message bit 0x00800000.
            case 200: {
              bitField0_ |= 0x00800000;
              validTime_ = input.readUInt32();
              break;
            }
            // Field 26, nested message: 26<<3|2 = 210. appIcon merges repeated occurrences exactly
            // as packageFile does.
            case 210: {
              com.TALLEDOR.Proto.XXPBBase.FileObject.Builder subBuilder = null;
              if (((bitField0_ & 0x01000000) == 0x01000000)) {
                subBuilder = appIcon_.toBuilder();
              }
              appIcon_ = input.readMessage(com.TALLEDOR.Proto.XXPBBase.FileObject.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(appIcon_);
                appIcon_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x01000000;
              break;
            }
            // Field 27, varint: 27<<3|0 = 216, for stampTag.
            case 216: {
              bitField0_ |= 0x02000000;
              stampTag_ = input.readUInt32();
              break;
            }
            // Field 28: 28<<3|2 = 226. recommandStr holds bit 0x04000000, the highest presence bit
            // the message uses.
            case 226: {
              bitField0_ |= 0x04000000;
              recommandStr_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure in the protobuf exception type with the same text and the
        // partial message, so callers need to handle only one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. If this parse created its own list, the list is wrapped
        // read-only, so nobody can change the finished message through getDylibNameList. If no
        // field-23 entry was seen, the field still holds the shared EMPTY list and is left alone.
        if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
          dylibName_ = new com.google.protobuf.UnmodifiableLazyStringList(dylibName_);
        }
        // Library step at the end of every parse; this message declares no extensions, so it has
        // nothing of its own to freeze.
        makeExtensionsImmutable();
      }
    }
    /**
     * Single parse engine behind every static parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom. parsePartialFrom returns the message without checking for the required
     * widgetId; the library's parseFrom methods on this parser run that check afterward.
     */
    public static com.google.protobuf.Parser<XXWidgetProduct> PARSER =
        new com.google.protobuf.AbstractParser<XXWidgetProduct>() {
      public XXWidgetProduct parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each call builds a brand-new immutable message from the stream; nothing is reused
        // between parses.
        return new XXWidgetProduct(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<XXWidgetProduct> getParserForType() {
      // Lets generic library code find the parser through any instance.
      return PARSER;
    }
    
    /**
     * Presence bits, one per non-repeated field in field-number order: 0x00000001 for widgetId up
     * to 0x00200000 for pkgName (field 22), then 0x00400000 for useState (field 24) up to
     * 0x04000000 for recommandStr (field 28). Only the parse loop and Builder.buildPartial write
     * it, and it never changes afterward.
     */
    private int bitField0_;
    // required uint32 widgetId = 1;
    public static final int WIDGET_ID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when absent, so use hasWidgetId to tell a missing id from an explicit zero.
     */
    private int widgetId_;
    /**
     * <code>required uint32 widgetId = 1;</code>
     */
    public boolean hasWidgetId() {
      // False for any message whose bytes lacked tag 8. Such a message fails isInitialized, and
      // Builder.build refuses it.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 widgetId = 1;</code>
     */
    public int getWidgetId() {
      // Returns the unsigned 32-bit value in a Java int; ids at or above 2^31 come back negative
      // and need Integer.toUnsignedLong to be read as unsigned.
      return widgetId_;
    }
    
    // optional string widgetPkgName = 2;
    public static final int WIDGET_PKG_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores a ByteString, and the two getters
     * below swap the stored form in place, so its type depends on which getter ran last.
     */
    private java.lang.Object widgetPkgName_;
    /**
     * <code>optional string widgetPkgName = 2;</code>
     *
     * <pre>
     *控件PKG包名
     * </pre>
     */
    public boolean hasWidgetPkgName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string widgetPkgName = 2;</code>
     *
     * <pre>
     *控件PKG包名
     * </pre>
     */
    public java.lang.String getWidgetPkgName() {
      // Decodes as UTF-8 on demand and keeps the String only if the bytes are valid UTF-8. Invalid
      // input keeps its original bytes, which writeTo sends back out unchanged, while every call
      // decodes again, with replacement characters.
      java.lang.Object ref = widgetPkgName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          widgetPkgName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string widgetPkgName = 2;</code>
     *
     * <pre>
     *控件PKG包名
     * </pre>
     */
    public com.google.protobuf.ByteString
        getWidgetPkgNameBytes() {
      // Encodes a cached String once and stores the ByteString back, so the later
      // getSerializedSize and writeTo calls reuse the same bytes instead of encoding twice.
      java.lang.Object ref = widgetPkgName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        widgetPkgName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string title = 3;
    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as widgetPkgName_.
     */
    private java.lang.Object title_;
    /**
     * <code>optional string title = 3;</code>
     */
    public boolean hasTitle() {
      // True only when tag 26 was parsed or the Builder set the title; an explicitly set empty
      // title still reports true and is still written.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public java.lang.String getTitle() {
      // The first read of valid UTF-8 replaces the stored bytes with a String, so repeated reads
      // do not decode again.
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // If the field currently holds a String, this encodes it and keeps the ByteString, which
      // writeTo then uses for field 3.
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string version = 4;
    public static final int VERSION_FIELD_NUMBER = 4;
    /**
     * Stored raw from tag 34 and converted lazily.
     */
    private java.lang.Object version_;
    /**
     * <code>optional string version = 4;</code>
     */
    public boolean hasVersion() {
      // Reports whether version appeared, set by parse case 34 or copied over by buildPartial.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string version = 4;</code>
     */
    public java.lang.String getVersion() {
      // Leaves the bytes in place when they are not valid UTF-8, so the exact input survives a
      // parse and write round trip.
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string version = 4;</code>
     */
    public com.google.protobuf.ByteString
        getVersionBytes() {
      // Called by writeTo and getSerializedSize for field 4, so after serialization the field
      // holds its byte form.
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string shortDesc = 5;
    public static final int SHORT_DESC_FIELD_NUMBER = 5;
    /**
     * Field 5 storage, converted between forms lazily like the other strings.
     */
    private java.lang.Object shortDesc_;
    /**
     * <code>optional string shortDesc = 5;</code>
     */
    public boolean hasShortDesc() {
      // Reflects bit 0x00000010, set by parse case 42.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string shortDesc = 5;</code>
     */
    public java.lang.String getShortDesc() {
      // Returns the cached String once a valid decode has happened; otherwise it decodes fresh on
      // each call.
      java.lang.Object ref = shortDesc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shortDesc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string shortDesc = 5;</code>
     */
    public com.google.protobuf.ByteString
        getShortDescBytes() {
      // Produces the bytes counted in getSerializedSize for field 5.
      java.lang.Object ref = shortDesc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shortDesc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string desc = 6;
    public static final int DESC_FIELD_NUMBER = 6;
    /**
     * Field 6 storage for desc.
     */
    private java.lang.Object desc_;
    /**
     * <code>optional string desc = 6;</code>
     */
    public boolean hasDesc() {
      // Tells an absent desc apart from one explicitly set to the empty string; getDesc returns ""
      // in both cases.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string desc = 6;</code>
     */
    public java.lang.String getDesc() {
      // Uses the same cache-only-if-valid rule as the other message getters.
      java.lang.Object ref = desc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string desc = 6;</code>
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      // The conversion happens at most once while the field holds a String; later calls return the
      // stored ByteString directly.
      java.lang.Object ref = desc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string updateDesc = 7;
    public static final int UPDATE_DESC_FIELD_NUMBER = 7;
    /**
     * Field 7 storage, holding a String or a ByteString.
     */
    private java.lang.Object updateDesc_;
    /**
     * <code>optional string updateDesc = 7;</code>
     */
    public boolean hasUpdateDesc() {
      // Set by parse case 58.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string updateDesc = 7;</code>
     */
    public java.lang.String getUpdateDesc() {
      // Decoding replaces the field's stored form only for valid UTF-8, leaving invalid bytes
      // untouched for writeTo.
      java.lang.Object ref = updateDesc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          updateDesc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string updateDesc = 7;</code>
     */
    public com.google.protobuf.ByteString
        getUpdateDescBytes() {
      // writeTo calls this for field 7 only when hasUpdateDesc is true.
      java.lang.Object ref = updateDesc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        updateDesc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string guideUrl = 8;
    public static final int GUIDE_URL_FIELD_NUMBER = 8;
    /**
     * Field 8 storage for guideUrl.
     */
    private java.lang.Object guideUrl_;
    /**
     * <code>optional string guideUrl = 8;</code>
     *
     * <pre>
     * 使用教程
     * </pre>
     */
    public boolean hasGuideUrl() {
      // Bit 0x00000080 comes from parse case 66 or from Builder.setGuideUrl by way of
      // buildPartial.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string guideUrl = 8;</code>
     *
     * <pre>
     * 使用教程
     * </pre>
     */
    public java.lang.String getGuideUrl() {
      // Repeated calls after a valid decode return the same String instance.
      java.lang.Object ref = guideUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          guideUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string guideUrl = 8;</code>
     *
     * <pre>
     * 使用教程
     * </pre>
     */
    public com.google.protobuf.ByteString
        getGuideUrlBytes() {
      // The stored ByteString is the one computeBytesSize measures, so the size and the written
      // bytes agree.
      java.lang.Object ref = guideUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        guideUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional uint32 usePersonCount = 9;
    public static final int USE_PERSON_COUNT_FIELD_NUMBER = 9;
    /**
     * Unsigned 32-bit count held in a signed int; 0 when absent.
     */
    private int usePersonCount_;
    /**
     * <code>optional uint32 usePersonCount = 9;</code>
     *
     * <pre>
     *使用人数
     * </pre>
     */
    public boolean hasUsePersonCount() {
      // Needed to tell a zero count from a missing one, because getUsePersonCount returns 0 in
      // both cases.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 usePersonCount = 9;</code>
     *
     * <pre>
     *使用人数
     * </pre>
     */
    public int getUsePersonCount() {
      // Values above 2147483647 on the wire appear here as negative numbers.
      return usePersonCount_;
    }
    
    // optional string tag = 10;
    public static final int TAG_FIELD_NUMBER = 10;
    /**
     * Field 10 storage; it has nothing to do with the local wire-tag variable in the parse loop.
     */
    private java.lang.Object tag_;
    /**
     * <code>optional string tag = 10;</code>
     */
    public boolean hasTag() {
      // Set by parse case 82.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string tag = 10;</code>
     */
    public java.lang.String getTag() {
      // Keeps the decoded String only for valid UTF-8.
      java.lang.Object ref = tag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tag = 10;</code>
     */
    public com.google.protobuf.ByteString
        getTagBytes() {
      // Supplies the bytes that writeTo writes for field 10.
      java.lang.Object ref = tag_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional uint64 modifyTime = 11;
    public static final int MODIFY_TIME_FIELD_NUMBER = 11;
    /**
     * Unsigned 64-bit value in a signed long; 0 when absent.
     */
    private long modifyTime_;
    /**
     * <code>optional uint64 modifyTime = 11;</code>
     *
     * <pre>
     *应用最后修改时间
     * </pre>
     */
    public boolean hasModifyTime() {
      // Distinguishes a missing modifyTime from an explicit 0.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 modifyTime = 11;</code>
     *
     * <pre>
     *应用最后修改时间
     * </pre>
     */
    public long getModifyTime() {
      // Values at or above 2^63 come back negative; use Long.toUnsignedString to read them as
      // unsigned.
      return modifyTime_;
    }
    
    // optional string appVersion = 12;
    public static final int APP_VERSION_FIELD_NUMBER = 12;
    /**
     * Field 12 storage, lazily converted between forms.
     */
    private java.lang.Object appVersion_;
    /**
     * <code>optional string appVersion = 12;</code>
     *
     * <pre>
     *宿主App的版本控制
     * </pre>
     */
    public boolean hasAppVersion() {
      // Set by parse case 98.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string appVersion = 12;</code>
     *
     * <pre>
     *宿主App的版本控制
     * </pre>
     */
    public java.lang.String getAppVersion() {
      // Same valid-UTF-8 caching rule as the other strings in this message.
      java.lang.Object ref = appVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string appVersion = 12;</code>
     *
     * <pre>
     *宿主App的版本控制
     * </pre>
     */
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      // Used for field 12 by both size computation and writing.
      java.lang.Object ref = appVersion_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional .PB.FileObject packageFile = 13;
    public static final int PACKAGE_FILE_FIELD_NUMBER = 13;
    /**
     * Never null: initFields sets FileObject's default instance, and buildPartial copies over a
     * non-null value from the Builder.
     */
    private com.TALLEDOR.Proto.XXPBBase.FileObject packageFile_;
    /**
     * <code>optional .PB.FileObject packageFile = 13;</code>
     *
     * <pre>
     *应用所在的压缩包
     * </pre>
     */
    public boolean hasPackageFile() {
      // When false, getPackageFile still returns a usable default instance rather than null.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .PB.FileObject packageFile = 13;</code>
     *
     * <pre>
     *应用所在的压缩包
     * </pre>
     */
    public com.TALLEDOR.Proto.XXPBBase.FileObject getPackageFile() {
      // Returns the stored nested message itself; no copy is made.
      return packageFile_;
    }
    
    // optional uint32 isFree = 14;
    public static final int ISFREE_FIELD_NUMBER = 14;
    /**
     * Unsigned 32-bit value; 0 when absent.
     */
    private int isFree_;
    /**
     * <code>optional uint32 isFree = 14;</code>
     */
    public boolean hasIsFree() {
      // Set by parse case 112.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 isFree = 14;</code>
     */
    public int getIsFree() {
      // Returns the raw unsigned 32-bit value; nothing here limits it to 0 or 1.
      return isFree_;
    }
    
    // optional uint32 trialTime = 15;
    public static final int TRIAL_TIME_FIELD_NUMBER = 15;
    /**
     * Unsigned 32-bit value; 0 when absent.
     */
    private int trialTime_;
    /**
     * <code>optional uint32 trialTime = 15;</code>
     */
    public boolean hasTrialTime() {
      // Set by parse case 120.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 trialTime = 15;</code>
     */
    public int getTrialTime() {
      // Returns the unsigned 32-bit value in a signed int; nothing here limits its range or gives
      // it a unit.
      return trialTime_;
    }
    
    // optional .PB.UserRoleInfo developerInfo = 16;
    public static final int DEVELOPER_INFO_FIELD_NUMBER = 16;
    /**
     * Never null; defaults to UserRoleInfo's default instance.
     */
    private com.TALLEDOR.Proto.XXPBBase.UserRoleInfo developerInfo_;
    /**
     * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
     *
     * <pre>
     *应用开发者简介
     * </pre>
     */
    public boolean hasDeveloperInfo() {
      // isInitialized checks this nested message only when this bit is set.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
     *
     * <pre>
     *应用开发者简介
     * </pre>
     */
    public com.TALLEDOR.Proto.XXPBBase.UserRoleInfo getDeveloperInfo() {
      // Returns the stored nested message directly.
      return developerInfo_;
    }
    
    // optional string developerQq = 17;
    public static final int DEVELOPER_QQ_FIELD_NUMBER = 17;
    /**
     * Field 17 storage, holding a String or a ByteString.
     */
    private java.lang.Object developerQq_;
    /**
     * <code>optional string developerQq = 17;</code>
     *
     * <pre>
     *开发者的qq
     * </pre>
     */
    public boolean hasDeveloperQq() {
      // Set by parse case 138.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string developerQq = 17;</code>
     *
     * <pre>
     *开发者的qq
     * </pre>
     */
    public java.lang.String getDeveloperQq() {
      // Keeps the decoded form only when the bytes are valid UTF-8.
      java.lang.Object ref = developerQq_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          developerQq_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string developerQq = 17;</code>
     *
     * <pre>
     *开发者的qq
     * </pre>
     */
    public com.google.protobuf.ByteString
        getDeveloperQqBytes() {
      // Gives writeTo the bytes for field 17.
      java.lang.Object ref = developerQq_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        developerQq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string widgetQqGroup = 18;
    public static final int WIDGET_QQ_GROUP_FIELD_NUMBER = 18;
    /**
     * Field 18 storage.
     */
    private java.lang.Object widgetQqGroup_;
    /**
     * <code>optional string widgetQqGroup = 18;</code>
     *
     * <pre>
     *控件QQ群
     * </pre>
     */
    public boolean hasWidgetQqGroup() {
      // Set by parse case 146.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string widgetQqGroup = 18;</code>
     *
     * <pre>
     *控件QQ群
     * </pre>
     */
    public java.lang.String getWidgetQqGroup() {
      // After a valid decode, later reads skip decoding.
      java.lang.Object ref = widgetQqGroup_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          widgetQqGroup_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string widgetQqGroup = 18;</code>
     *
     * <pre>
     *控件QQ群
     * </pre>
     */
    public com.google.protobuf.ByteString
        getWidgetQqGroupBytes() {
      // Converts a String to bytes once and keeps the bytes.
      java.lang.Object ref = widgetQqGroup_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        widgetQqGroup_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string taobaoLink = 19;
    public static final int TAOBAO_LINK_FIELD_NUMBER = 19;
    /**
     * Field 19 storage.
     */
    private java.lang.Object taobaoLink_;
    /**
     * <code>optional string taobaoLink = 19;</code>
     *
     * <pre>
     *店铺链接
     * </pre>
     */
    public boolean hasTaobaoLink() {
      // Set by parse case 154.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional string taobaoLink = 19;</code>
     *
     * <pre>
     *店铺链接
     * </pre>
     */
    public java.lang.String getTaobaoLink() {
      // Stores no String when the bytes are not valid UTF-8, so the original bytes are preserved.
      java.lang.Object ref = taobaoLink_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          taobaoLink_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string taobaoLink = 19;</code>
     *
     * <pre>
     *店铺链接
     * </pre>
     */
    public com.google.protobuf.ByteString
        getTaobaoLinkBytes() {
      // Used for field 19 in both getSerializedSize and writeTo.
      java.lang.Object ref = taobaoLink_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        taobaoLink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string developerWangwang = 20;
    public static final int DEVELOPER_WANGWANG_FIELD_NUMBER = 20;
    /**
     * Field 20 storage.
     */
    private java.lang.Object developerWangwang_;
    /**
     * <code>optional string developerWangwang = 20;</code>
     *
     * <pre>
     *开发者的阿里旺旺
     * </pre>
     */
    public boolean hasDeveloperWangwang() {
      // Set by parse case 162.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional string developerWangwang = 20;</code>
     *
     * <pre>
     *开发者的阿里旺旺
     * </pre>
     */
    public java.lang.String getDeveloperWangwang() {
      // Same lazy decode as the other message getters.
      java.lang.Object ref = developerWangwang_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          developerWangwang_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string developerWangwang = 20;</code>
     *
     * <pre>
     *开发者的阿里旺旺
     * </pre>
     */
    public com.google.protobuf.ByteString
        getDeveloperWangwangBytes() {
      // Supplies the field-20 bytes for writing.
      java.lang.Object ref = developerWangwang_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        developerWangwang_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string appName = 21;
    public static final int APP_NAME_FIELD_NUMBER = 21;
    /**
     * Field 21 storage.
     */
    private java.lang.Object appName_;
    /**
     * <code>optional string appName = 21;</code>
     *
     * <pre>
     *宿主App的名称
     * </pre>
     */
    public boolean hasAppName() {
      // Set by parse case 170.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional string appName = 21;</code>
     *
     * <pre>
     *宿主App的名称
     * </pre>
     */
    public java.lang.String getAppName() {
      // Returns a cached String if one exists; otherwise it decodes and keeps the result when the
      // bytes are valid.
      java.lang.Object ref = appName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string appName = 21;</code>
     *
     * <pre>
     *宿主App的名称
     * </pre>
     */
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      // Encodes and keeps the bytes for field 21.
      java.lang.Object ref = appName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string pkgName = 22;
    public static final int PKG_NAME_FIELD_NUMBER = 22;
    /**
     * Field 22 storage, the last string before the repeated field.
     */
    private java.lang.Object pkgName_;
    /**
     * <code>optional string pkgName = 22;</code>
     *
     * <pre>
     *宿主App的包名
     * </pre>
     */
    public boolean hasPkgName() {
      // Bit 0x00200000 is the last presence bit that matches the Builder's layout; after it the
      // two layouts differ by one bit.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional string pkgName = 22;</code>
     *
     * <pre>
     *宿主App的包名
     * </pre>
     */
    public java.lang.String getPkgName() {
      // Decodes lazily like the other string getters.
      java.lang.Object ref = pkgName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pkgName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pkgName = 22;</code>
     *
     * <pre>
     *宿主App的包名
     * </pre>
     */
    public com.google.protobuf.ByteString
        getPkgNameBytes() {
      // Supplies the field-22 bytes.
      java.lang.Object ref = pkgName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pkgName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated string dylibName = 23;
    public static final int DYLIB_NAME_FIELD_NUMBER = 23;
    /**
     * Either the shared EMPTY list, a read-only wrapper made by the parser, or the frozen list
     * that buildPartial took from the Builder; in every case it is read-only through this message.
     */
    private com.google.protobuf.LazyStringList dylibName_;
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    public java.util.List<java.lang.String>
        getDylibNameList() {
      // Returns the stored list itself; callers that try to change it get an exception instead of
      // changing the message.
      return dylibName_;
    }
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    public int getDylibNameCount() {
      // Counts the entries; 0 when no field-23 entry was parsed or set.
      return dylibName_.size();
    }
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    public java.lang.String getDylibName(int index) {
      // Decodes the element to a String on access; an index outside 0 to count-1 throws
      // IndexOutOfBoundsException.
      return dylibName_.get(index);
    }
    /**
     * <code>repeated string dylibName = 23;</code>
     */
    public com.google.protobuf.ByteString
        getDylibNameBytes(int index) {
      // Returns the element as bytes, the form writeTo uses for each entry.
      return dylibName_.getByteString(index);
    }
    
    // optional uint32 useState = 24;
    public static final int USE_STATE_FIELD_NUMBER = 24;
    /**
     * Unsigned 32-bit value; 0 when absent.
     */
    private int useState_;
    /**
     * <code>optional uint32 useState = 24;</code>
     */
    public boolean hasUseState() {
      // Uses message bit 0x00400000, one lower than the Builder's 0x00800000 for the same field.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint32 useState = 24;</code>
     */
    public int getUseState() {
      // Returns 0 both when useState is absent and when it was set to 0; use hasUseState to tell
      // them apart.
      return useState_;
    }
    
    // optional uint32 validTime = 25;
    public static final int VALID_TIME_FIELD_NUMBER = 25;
    /**
     * Unsigned 32-bit value; 0 when absent.
     */
    private int validTime_;
    /**
     * <code>optional uint32 validTime = 25;</code>
     */
    public boolean hasValidTime() {
      // Message bit 0x00800000, which the Builder keeps at 0x01000000.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional uint32 validTime = 25;</code>
     */
    public int getValidTime() {
      // Returns the unsigned 32-bit value in a signed int; nothing here gives it a unit.
      return validTime_;
    }
    
    // optional .PB.FileObject appIcon = 26;
    public static final int APP_ICON_FIELD_NUMBER = 26;
    /**
     * Never null; defaults to FileObject's default instance, like packageFile_.
     */
    private com.TALLEDOR.Proto.XXPBBase.FileObject appIcon_;
    /**
     * <code>optional .PB.FileObject appIcon = 26;</code>
     *
     * <pre>
     *宿主App的图标
     * </pre>
     */
    public boolean hasAppIcon() {
      // Message bit 0x01000000; the Builder uses 0x02000000.
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional .PB.FileObject appIcon = 26;</code>
     *
     * <pre>
     *宿主App的图标
     * </pre>
     */
    public com.TALLEDOR.Proto.XXPBBase.FileObject getAppIcon() {
      // Returns the stored nested message directly, without copying it.
      return appIcon_;
    }
    
    // optional uint32 stampTag = 27;
    public static final int STAMP_TAG_FIELD_NUMBER = 27;
    /**
     * Unsigned 32-bit value; 0 when absent.
     */
    private int stampTag_;
    /**
     * <code>optional uint32 stampTag = 27;</code>
     */
    public boolean hasStampTag() {
      // Message bit 0x02000000; in the Builder that value marks appIcon instead, and stampTag sits
      // at 0x04000000.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional uint32 stampTag = 27;</code>
     */
    public int getStampTag() {
      // Returns the raw unsigned 32-bit value in a signed int.
      return stampTag_;
    }
    
    // optional string recommandStr = 28;
    public static final int RECOMMAND_STR_FIELD_NUMBER = 28;
    /**
     * Field 28 storage.
     */
    private java.lang.Object recommandStr_;
    /**
     * <code>optional string recommandStr = 28;</code>
     */
    public boolean hasRecommandStr() {
      // Message bit 0x04000000; the Builder's bit for the same field is 0x08000000.
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional string recommandStr = 28;</code>
     */
    public java.lang.String getRecommandStr() {
      // Caches the decoded String only when the bytes are valid UTF-8.
      java.lang.Object ref = recommandStr_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          recommandStr_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string recommandStr = 28;</code>
     */
    public com.google.protobuf.ByteString
        getRecommandStrBytes() {
      // Supplies the field-28 bytes, the last field writeTo emits.
      java.lang.Object ref = recommandStr_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        recommandStr_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Puts each field at its proto default: 0 for numbers, "" for strings, nested defaults for the
     * three message fields and the shared EMPTY list for dylibName. It leaves bitField0_
     * untouched, so every field still reports absent.
     */
    private void initFields() {
      widgetId_ = 0;
      widgetPkgName_ = "";
      title_ = "";
      version_ = "";
      shortDesc_ = "";
      desc_ = "";
      updateDesc_ = "";
      guideUrl_ = "";
      usePersonCount_ = 0;
      tag_ = "";
      modifyTime_ = 0L;
      appVersion_ = "";
      packageFile_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
      isFree_ = 0;
      trialTime_ = 0;
      developerInfo_ = com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.getDefaultInstance();
      developerQq_ = "";
      widgetQqGroup_ = "";
      taobaoLink_ = "";
      developerWangwang_ = "";
      appName_ = "";
      pkgName_ = "";
      // Shared immutable empty list, so a message with no entries allocates nothing; the Builder
      // must copy it before adding to it.
      dylibName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      useState_ = 0;
      validTime_ = 0;
      appIcon_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
      stampTag_ = 0;
      recommandStr_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. Caching is valid because a
     * message's fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A message is complete when widgetId is present and every present nested message is itself
     * complete; absent nested fields are skipped. The first answer is stored, so later calls just
     * return it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // For example, bytes that contain fields 2 to 28 but no tag 8 give false here, and the
      // library's parseFrom would throw for such input.
      if (!hasWidgetId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested default instance stands in for an absent field and is not checked, so only
      // nested messages that were actually present can make this false.
      if (hasPackageFile()) {
        if (!getPackageFile().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDeveloperInfo()) {
        if (!getDeveloperInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAppIcon()) {
        if (!getAppIcon().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Recorded only after every check has passed.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in ascending field number, using the same bit tests as
     * getSerializedSize so the bytes written match the computed size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes before any writing, so writeMessage can read the
      // already-cached lengths of nested messages when it writes their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 8 followed by the varint; a negative int is written as its unsigned 32-bit
        // value, so the wire value is the same as the one parsed.
        output.writeUInt32(1, widgetId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Uses the bytes form, which may convert and keep a String, so this field's stored form
        // can change during writing.
        output.writeBytes(2, getWidgetPkgNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getDescBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUpdateDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getGuideUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, usePersonCount_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getTagBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, modifyTime_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Writes tag 106, the nested message's cached length and then its bytes.
        output.writeMessage(13, packageFile_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, isFree_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(15, trialTime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(16, developerInfo_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getDeveloperQqBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getWidgetQqGroupBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getTaobaoLinkBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getDeveloperWangwangBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getAppNameBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getPkgNameBytes());
      }
      // No presence bit: every entry is written with tag 186 in list order, and an empty list
      // writes nothing.
      for (int i = 0; i < dylibName_.size(); i++) {
        output.writeBytes(23, dylibName_.getByteString(i));
      }
      // Same bit as useState in parse case 192; this message's layout has no slot for dylibName.
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(24, useState_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(25, validTime_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeMessage(26, appIcon_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeUInt32(27, stampTag_);
      }
      // The last field written, guarded by the highest bit in the message layout.
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(28, getRecommandStrBytes());
      }
    }
    
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up tag plus payload for each present field and caches the total. For example, a message
     * with only widgetId 300 gives 1 tag byte plus 2 varint bytes, 3 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One byte for tag 8 plus the varint length of the value: 1 byte below 128, up to 5 bytes
        // for large unsigned values.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, widgetId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, the varint length prefix and the UTF-8 bytes; for an 11-byte name that
        // is 1+1+11 = 13.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getWidgetPkgNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getDescBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getUpdateDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getGuideUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, usePersonCount_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getTagBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // A uint64 varint can take up to 10 bytes; the tag 88 takes 1.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, modifyTime_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Counts tag 106, the nested message's length prefix and its own cached serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, packageFile_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, isFree_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, trialTime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Tag 130 is at least 128, so its varint takes 2 bytes, and that is included here.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, developerInfo_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getDeveloperQqBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getWidgetQqGroupBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getTaobaoLinkBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getDeveloperWangwangBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getAppNameBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(22, getPkgNameBytes());
      }
      {
        // Sums each entry's length prefix plus its bytes, without tags, which are added separately
        // below.
        int dataSize = 0;
        for (int i = 0; i < dylibName_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(dylibName_.getByteString(i));
        }
        size += dataSize;
        // Tag 186 does not fit in seven bits, so each entry's tag takes 2 varint bytes. For
        // example, entries a and bc give dataSize (1+1)+(1+2) = 5, plus 2*2 = 4, for a total of 9
        // bytes.
        size += 2 * getDylibNameList().size();
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, useState_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(25, validTime_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(26, appIcon_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, stampTag_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(28, getRecommandStrBytes());
      }
      // Cached for good because the message cannot change; writeTo depends on this value being
      // ready before it writes.
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Passes Java serialization on to the library's replacement object instead of writing these
      // fields directly.
      return super.writeReplace();
    }
    
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a complete message from a byte string; input without widgetId throws
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same, with an extension registry, which matters only if nested messages declare
      // extensions.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses directly from an array holding exactly one message, with no length prefix.
      return PARSER.parseFrom(data);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Array form with a registry.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as one message; to put several messages on one stream, use
      // parseDelimitedFrom.
      return PARSER.parseFrom(input);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Stream form with a registry.
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length first and then exactly that many bytes, so several messages can
      // share one stream; it returns null when the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Delimited form with a registry.
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from an already open coded stream, continuing from its current position.
      return PARSER.parseFrom(input);
    }
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Coded-stream form with a registry.
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Starts with every field at its default and no presence bits set.
     */
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.Builder newBuilder() { return Builder.create(); }
    public com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field of prototype into a fresh Builder; the prototype itself is never
     * changed.
     */
    public static com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.Builder newBuilder(com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded from this message, for making a changed copy; the message itself stays
     * unchanged.
     */
    public com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code XXWidgetBase.XXWidgetProduct}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:XXWidgetBase.XXWidgetProduct)
        com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProductOrBuilder {
      // Construct using com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.newBuilder()
      private Builder() {
        // The helper it calls does nothing, so a new Builder starts from its field initialisers
        // alone.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        // Private factory used by newBuilder and clone.
        return new Builder();
      }
      
      /**
       * Returns every field to its default and clears each presence bit using the Builder's own
       * layout. Up to pkgName the bits match the message; then 0x00400000 is dylibName's ownership
       * bit, so from useState on each bit is one higher than in the message, with useState at
       * 0x00800000 and recommandStr at 0x08000000.
       */
      public Builder clear() {
        super.clear();
        widgetId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        widgetPkgName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        version_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        shortDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        updateDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        guideUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        usePersonCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        modifyTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        appVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        packageFile_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00001000);
        isFree_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        trialTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        developerInfo_ = com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        developerQq_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        widgetQqGroup_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        taobaoLink_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        developerWangwang_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        appName_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        pkgName_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        // Goes back to the shared EMPTY list and drops ownership, so the next add makes a fresh
        // copy instead of writing into the shared instance.
        dylibName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00400000);
        useState_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        validTime_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        appIcon_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x02000000);
        stampTag_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        recommandStr_ = "";
        // Clears recommandStr's Builder bit, which is one above the message's 0x04000000.
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      
      /**
       * Copies through buildPartial, so it works even without widgetId. buildPartial freezes the
       * list and drops this Builder's ownership bit, so both Builders share the frozen list until
       * either one adds an entry, which then makes a private copy first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct getDefaultInstanceForType() {
        // Returns the message class's shared default; the Builder has no default of its own.
        return com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.getDefaultInstance();
      }
      
      /**
       * Same as buildPartial, but throws UninitializedMessageException when widgetId is missing or
       * a present nested message is incomplete.
       */
      public com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct build() {
        com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every stored value into a new message and translates the presence bits from the
       * Builder's layout to the message's. It never checks required fields, so the result may fail
       * isInitialized.
       */
      public com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct buildPartial() {
        com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct result = new com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct(this);
        // Reads the Builder bits into from_bitField0_ and builds the message bits in
        // to_bitField0_; the two differ from useState onward.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; an absent field simply carries its
        // default and is left out when written.
        result.widgetId_ = widgetId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Shares the String or ByteString object as is; both are immutable, so the Builder and the
        // message can hold the same one.
        result.widgetPkgName_ = widgetPkgName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shortDesc_ = shortDesc_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.updateDesc_ = updateDesc_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.guideUrl_ = guideUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.usePersonCount_ = usePersonCount_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.modifyTime_ = modifyTime_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.appVersion_ = appVersion_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        // Shares the nested message object, which is immutable.
        result.packageFile_ = packageFile_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.isFree_ = isFree_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.trialTime_ = trialTime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.developerInfo_ = developerInfo_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.developerQq_ = developerQq_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.widgetQqGroup_ = widgetQqGroup_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.taobaoLink_ = taobaoLink_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.developerWangwang_ = developerWangwang_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.appName_ = appName_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.pkgName_ = pkgName_;
        // Freezes the Builder's own list before handing it to the message, then drops ownership so
        // the next add on this Builder copies instead of changing the built message. It uses
        // bitField0_ rather than from_bitField0_ because it must also clear that bit in this
        // Builder.
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
          dylibName_ = new com.google.protobuf.UnmodifiableLazyStringList(
              dylibName_);
          bitField0_ = (bitField0_ & ~0x00400000);
        }
        result.dylibName_ = dylibName_;
        // From here the Builder's bits sit one above the message's. For example, Builder bits
        // 0x00800001 (widgetId and useState set) become message bits 0x00400001.
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.useState_ = useState_;
        // validTime moves from Builder bit 0x01000000 to message bit 0x00800000.
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.validTime_ = validTime_;
        // appIcon moves from 0x02000000 to 0x01000000.
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.appIcon_ = appIcon_;
        // stampTag moves from 0x04000000 to 0x02000000.
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.stampTag_ = stampTag_;
        // recommandStr moves from 0x08000000 to 0x04000000.
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.recommandStr_ = recommandStr_;
        // Written last, after every value has been copied; later changes to this Builder do not
        // affect the result.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite this Builder's values, present nested messages merge
       * field by field, and dylibName entries are appended; fields absent in other stay untouched.
       * The identity test skips the default instance, which has nothing present.
       */
      public Builder mergeFrom(com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct other) {
        if (other == com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.getDefaultInstance()) return this;
        if (other.hasWidgetId()) {
          // Goes through the setter, which also sets the presence bit.
          setWidgetId(other.getWidgetId());
        }
        if (other.hasWidgetPkgName()) {
          bitField0_ |= 0x00000002;
          // Copies the stored object, String or ByteString, without any conversion, so invalid
          // bytes from a parse are kept as they are.
          widgetPkgName_ = other.widgetPkgName_;
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000004;
          title_ = other.title_;
        }
        if (other.hasVersion()) {
          bitField0_ |= 0x00000008;
          version_ = other.version_;
        }
        if (other.hasShortDesc()) {
          bitField0_ |= 0x00000010;
          shortDesc_ = other.shortDesc_;
        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000020;
          desc_ = other.desc_;
        }
        if (other.hasUpdateDesc()) {
          bitField0_ |= 0x00000040;
          updateDesc_ = other.updateDesc_;
        }
        if (other.hasGuideUrl()) {
          bitField0_ |= 0x00000080;
          guideUrl_ = other.guideUrl_;
        }
        if (other.hasUsePersonCount()) {
          // Copies the unsigned value unchanged, sign bit included.
          setUsePersonCount(other.getUsePersonCount());
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00000200;
          tag_ = other.tag_;
        }
        if (other.hasModifyTime()) {
          // Copies the full 64-bit value.
          setModifyTime(other.getModifyTime());
        }
        if (other.hasAppVersion()) {
          bitField0_ |= 0x00000800;
          appVersion_ = other.appVersion_;
        }
        if (other.hasPackageFile()) {
          // Merges instead of replacing, so fields of an earlier packageFile that the new one
          // lacks are kept.
          mergePackageFile(other.getPackageFile());
        }
        if (other.hasIsFree()) {
          setIsFree(other.getIsFree());
        }
        if (other.hasTrialTime()) {
          setTrialTime(other.getTrialTime());
        }
        if (other.hasDeveloperInfo()) {
          // Merges the nested developer info the same way as packageFile.
          mergeDeveloperInfo(other.getDeveloperInfo());
        }
        if (other.hasDeveloperQq()) {
          bitField0_ |= 0x00010000;
          developerQq_ = other.developerQq_;
        }
        if (other.hasWidgetQqGroup()) {
          bitField0_ |= 0x00020000;
          widgetQqGroup_ = other.widgetQqGroup_;
        }
        if (other.hasTaobaoLink()) {
          bitField0_ |= 0x00040000;
          taobaoLink_ = other.taobaoLink_;
        }
        if (other.hasDeveloperWangwang()) {
          bitField0_ |= 0x00080000;
          developerWangwang_ = other.developerWangwang_;
        }
        if (other.hasAppName()) {
          bitField0_ |= 0x00100000;
          appName_ = other.appName_;
        }
        if (other.hasPkgName()) {
          bitField0_ |= 0x00200000;
          pkgName_ = other.pkgName_;
        }
        // Appends other's entries. If this list is empty, it takes other's read-only list and
        // clears ownership, putting off any copy until the next add; otherwise it makes its own
        // copy and appends. For example, x merged with y and z gives x, y, z.
        if (!other.dylibName_.isEmpty()) {
          if (dylibName_.isEmpty()) {
            dylibName_ = other.dylibName_;
            bitField0_ = (bitField0_ & ~0x00400000);
          } else {
            ensureDylibNameIsMutable();
            dylibName_.addAll(other.dylibName_);
          }
          
        }
        if (other.hasUseState()) {
          setUseState(other.getUseState());
        }
        if (other.hasValidTime()) {
          setValidTime(other.getValidTime());
        }
        if (other.hasAppIcon()) {
          // Merges the nested icon the same way as packageFile.
          mergeAppIcon(other.getAppIcon());
        }
        if (other.hasStampTag()) {
          setStampTag(other.getStampTag());
        }
        if (other.hasRecommandStr()) {
          // Uses the Builder's bit for recommandStr, one above the message's.
          bitField0_ |= 0x08000000;
          recommandStr_ = other.recommandStr_;
        }
        return this;
      }
      
      /**
       * Same checks as the message's isInitialized, but not cached, because a Builder keeps
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasWidgetId()) {
          
          // build throws for this case; buildPartial and clone do not.
          return false;
        }
        if (hasPackageFile()) {
          if (!getPackageFile().isInitialized()) {
            
            return false;
          }
        }
        if (hasDeveloperInfo()) {
          if (!getDeveloperInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasAppIcon()) {
          if (!getAppIcon().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses a complete message from the rest of the input and then merges it into this Builder,
       * so fields already set here survive unless the input contains them. On a parse error,
       * whatever was read is still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct parsedMessage = null;
        try {
          // Partial parse: a missing widgetId is not an error here; build checks for it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message attached by the stream constructor, so fields read before the
          // error are not lost.
          parsedMessage = (com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null only when no message came back at all, in which case there is
          // nothing to merge.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: the same as the message's through pkgName, then 0x00400000 for
       * dylibName ownership, with useState through recommandStr at 0x00800000 to 0x08000000.
       */
      private int bitField0_;
      
      // required uint32 widgetId = 1;
      private int widgetId_ ;
      /**
       * <code>required uint32 widgetId = 1;</code>
       */
      public boolean hasWidgetId() {
        // Reflects setWidgetId or a merge; clearWidgetId makes this false again.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 widgetId = 1;</code>
       */
      public int getWidgetId() {
        // Returns 0 until a value is set.
        return widgetId_;
      }
      /**
       * <code>required uint32 widgetId = 1;</code>
       */
      public Builder setWidgetId(int value) {
        // Accepts any int; negative values go on the wire as large unsigned numbers, and
        // getWidgetId returns the same int.
        bitField0_ |= 0x00000001;
        widgetId_ = value;
        
        return this;
      }
      /**
       * <code>required uint32 widgetId = 1;</code>
       */
      public Builder clearWidgetId() {
        // After this, build throws until the id is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        widgetId_ = 0;
        
        return this;
      }
      
      // optional string widgetPkgName = 2;
      private java.lang.Object widgetPkgName_ = "";
      /**
       * <code>optional string widgetPkgName = 2;</code>
       *
       * <pre>
       *控件PKG包名
       * </pre>
       */
      public boolean hasWidgetPkgName() {
        // True even when the stored value is empty, as long as it was set.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string widgetPkgName = 2;</code>
       *
       * <pre>
       *控件PKG包名
       * </pre>
       */
      public java.lang.String getWidgetPkgName() {
        // Unlike the message getter, this keeps the decoded String even for invalid UTF-8, so from
        // then on the stored bytes come from the decoded text, not from the original input.
        java.lang.Object ref = widgetPkgName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          widgetPkgName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string widgetPkgName = 2;</code>
       *
       * <pre>
       *控件PKG包名
       * </pre>
       */
      public com.google.protobuf.ByteString
          getWidgetPkgNameBytes() {
        // Encodes and keeps a String value so that buildPartial can pass on the byte form.
        java.lang.Object ref = widgetPkgName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          widgetPkgName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string widgetPkgName = 2;</code>
       *
       * <pre>
       *控件PKG包名
       * </pre>
       */
      public Builder setWidgetPkgName(
          java.lang.String value) {
        // Null is rejected; any other String, including an empty one, sets the field and marks it
        // present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        widgetPkgName_ = value;
        
        return this;
      }
      /**
       * <code>optional string widgetPkgName = 2;</code>
       *
       * <pre>
       *控件PKG包名
       * </pre>
       */
      public Builder clearWidgetPkgName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's empty value, so the field reads as "" while reporting
        // absent.
        widgetPkgName_ = getDefaultInstance().getWidgetPkgName();
        
        return this;
      }
      /**
       * <code>optional string widgetPkgName = 2;</code>
       *
       * <pre>
       *控件PKG包名
       * </pre>
       */
      public Builder setWidgetPkgNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        // Stores the bytes without checking UTF-8; getWidgetPkgName decodes them later.
        widgetPkgName_ = value;
        
        return this;
      }
      
      // optional string title = 3;
      private java.lang.Object title_ = "";
      /**
       * <code>optional string title = 3;</code>
       */
      public boolean hasTitle() {
        // True after setTitle, setTitleBytes or merging a message that has a title.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public java.lang.String getTitle() {
        // Converts any ByteString to a String and keeps it, valid or not.
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        // Produces the byte form and keeps it, replacing the String.
        java.lang.Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        // Null is rejected before the bit is set, so a failed call leaves the Builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        title_ = value;
        
        return this;
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default's empty title and clears the bit.
        title_ = getDefaultInstance().getTitle();
        
        return this;
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        // Accepts raw bytes without validation.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        title_ = value;
        
        return this;
      }
      
      // optional string version = 4;
      private java.lang.Object version_ = "";
      /**
       * <code>optional string version = 4;</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string version = 4;</code>
       */
      public java.lang.String getVersion() {
        // Decodes a byte value and keeps the String.
        java.lang.Object ref = version_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          version_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string version = 4;</code>
       */
      public com.google.protobuf.ByteString
          getVersionBytes() {
        java.lang.Object ref = version_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          version_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string version = 4;</code>
       */
      public Builder setVersion(
          java.lang.String value) {
        // Null is rejected; an empty version still counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        version_ = value;
        
        return this;
      }
      /**
       * <code>optional string version = 4;</code>
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Reverts to "" and marks the field absent.
        version_ = getDefaultInstance().getVersion();
        
        return this;
      }
      /**
       * <code>optional string version = 4;</code>
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw version bytes unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        version_ = value;
        
        return this;
      }
      
      // optional string shortDesc = 5;
      private java.lang.Object shortDesc_ = "";
      /**
       * <code>optional string shortDesc = 5;</code>
       */
      public boolean hasShortDesc() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string shortDesc = 5;</code>
       */
      public java.lang.String getShortDesc() {
        // Decodes and keeps the result unconditionally.
        java.lang.Object ref = shortDesc_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          shortDesc_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shortDesc = 5;</code>
       */
      public com.google.protobuf.ByteString
          getShortDescBytes() {
        java.lang.Object ref = shortDesc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shortDesc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shortDesc = 5;</code>
       */
      public Builder setShortDesc(
          java.lang.String value) {
        // Null is rejected; otherwise the String is stored as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shortDesc_ = value;
        
        return this;
      }
      /**
       * <code>optional string shortDesc = 5;</code>
       */
      public Builder clearShortDesc() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets shortDesc to the default's empty value.
        shortDesc_ = getDefaultInstance().getShortDesc();
        
        return this;
      }
      /**
       * <code>optional string shortDesc = 5;</code>
       */
      public Builder setShortDescBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes are stored without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shortDesc_ = value;
        
        return this;
      }
      
      // optional string desc = 6;
      private java.lang.Object desc_ = "";
      /**
       * <code>optional string desc = 6;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string desc = 6;</code>
       */
      public java.lang.String getDesc() {
        // Decodes and caches the description.
        java.lang.Object ref = desc_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          desc_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string desc = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDescBytes() {
        java.lang.Object ref = desc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          desc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string desc = 6;</code>
       */
      public Builder setDesc(
          java.lang.String value) {
        // Null is rejected; any String, even "", marks desc present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        desc_ = value;
        
        return this;
      }
      /**
       * <code>optional string desc = 6;</code>
       */
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Returns desc to "" and clears presence.
        desc_ = getDefaultInstance().getDesc();
        
        return this;
      }
      /**
       * <code>optional string desc = 6;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        // Bytes are stored as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        desc_ = value;
        
        return this;
      }
      
      // optional string updateDesc = 7;
      private java.lang.Object updateDesc_ = "";
      /**
       * <code>optional string updateDesc = 7;</code>
       */
      public boolean hasUpdateDesc() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string updateDesc = 7;</code>
       */
      public java.lang.String getUpdateDesc() {
        // Lazy decode with unconditional caching.
        java.lang.Object ref = updateDesc_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          updateDesc_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string updateDesc = 7;</code>
       */
      public com.google.protobuf.ByteString
          getUpdateDescBytes() {
        java.lang.Object ref = updateDesc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          updateDesc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string updateDesc = 7;</code>
       */
      public Builder setUpdateDesc(
          java.lang.String value) {
        // Null is rejected before anything changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        updateDesc_ = value;
        
        return this;
      }
      /**
       * <code>optional string updateDesc = 7;</code>
       */
      public Builder clearUpdateDesc() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets updateDesc to "".
        updateDesc_ = getDefaultInstance().getUpdateDesc();
        
        return this;
      }
      /**
       * <code>optional string updateDesc = 7;</code>
       */
      public Builder setUpdateDescBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes for field 7.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        updateDesc_ = value;
        
        return this;
      }
      
      // optional string guideUrl = 8;
      private java.lang.Object guideUrl_ = "";
      /**
       * <code>optional string guideUrl = 8;</code>
       *
       * <pre>
       * 使用教程
       * </pre>
       */
      public boolean hasGuideUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string guideUrl = 8;</code>
       *
       * <pre>
       * 使用教程
       * </pre>
       */
      public java.lang.String getGuideUrl() {
        // Decodes guideUrl and keeps the String form.
        java.lang.Object ref = guideUrl_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          guideUrl_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string guideUrl = 8;</code>
       *
       * <pre>
       * 使用教程
       * </pre>
       */
      public com.google.protobuf.ByteString
          getGuideUrlBytes() {
        java.lang.Object ref = guideUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guideUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string guideUrl = 8;</code>
       *
       * <pre>
       * 使用教程
       * </pre>
       */
      public Builder setGuideUrl(
          java.lang.String value) {
        // Null is rejected; the text is stored without any format check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        guideUrl_ = value;
        
        return this;
      }
      /**
       * <code>optional string guideUrl = 8;</code>
       *
       * <pre>
       * 使用教程
       * </pre>
       */
      public Builder clearGuideUrl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets guideUrl and clears its bit.
        guideUrl_ = getDefaultInstance().getGuideUrl();
        
        return this;
      }
      /**
       * <code>optional string guideUrl = 8;</code>
       *
       * <pre>
       * 使用教程
       * </pre>
       */
      public Builder setGuideUrlBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 8, not validated.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        guideUrl_ = value;
        
        return this;
      }
      
      // optional uint32 usePersonCount = 9;
      private int usePersonCount_ ;
      /**
       * <code>optional uint32 usePersonCount = 9;</code>
       *
       * <pre>
       *使用人数
       * </pre>
       */
      public boolean hasUsePersonCount() {
        // Distinguishes an explicit zero count from an unset one.
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 usePersonCount = 9;</code>
       *
       * <pre>
       *使用人数
       * </pre>
       */
      public int getUsePersonCount() {
        return usePersonCount_;
      }
      /**
       * <code>optional uint32 usePersonCount = 9;</code>
       *
       * <pre>
       *使用人数
       * </pre>
       */
      public Builder setUsePersonCount(int value) {
        // Any int is accepted; negative values are written as unsigned 32-bit numbers.
        bitField0_ |= 0x00000100;
        usePersonCount_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 usePersonCount = 9;</code>
       *
       * <pre>
       *使用人数
       * </pre>
       */
      public Builder clearUsePersonCount() {
        // Resets the count to 0 and marks it absent.
        bitField0_ = (bitField0_ & ~0x00000100);
        usePersonCount_ = 0;
        
        return this;
      }
      
      // optional string tag = 10;
      private java.lang.Object tag_ = "";
      /**
       * <code>optional string tag = 10;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string tag = 10;</code>
       */
      public java.lang.String getTag() {
        // Decodes and caches the tag text.
        java.lang.Object ref = tag_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          tag_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string tag = 10;</code>
       */
      public com.google.protobuf.ByteString
          getTagBytes() {
        java.lang.Object ref = tag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tag_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string tag = 10;</code>
       */
      public Builder setTag(
          java.lang.String value) {
        // Null is rejected; empty strings are allowed and marked present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        tag_ = value;
        
        return this;
      }
      /**
       * <code>optional string tag = 10;</code>
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Resets tag_ to the default's "".
        tag_ = getDefaultInstance().getTag();
        
        return this;
      }
      /**
       * <code>optional string tag = 10;</code>
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes for field 10.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        tag_ = value;
        
        return this;
      }
      
      // optional uint64 modifyTime = 11;
      private long modifyTime_ ;
      /**
       * <code>optional uint64 modifyTime = 11;</code>
       *
       * <pre>
       *应用最后修改时间
       * </pre>
       */
      public boolean hasModifyTime() {
        // Presence check for field 11.
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint64 modifyTime = 11;</code>
       *
       * <pre>
       *应用最后修改时间
       * </pre>
       */
      public long getModifyTime() {
        return modifyTime_;
      }
      /**
       * <code>optional uint64 modifyTime = 11;</code>
       *
       * <pre>
       *应用最后修改时间
       * </pre>
       */
      public Builder setModifyTime(long value) {
        // Any long is accepted; negative values go on the wire as unsigned 64-bit numbers.
        bitField0_ |= 0x00000400;
        modifyTime_ = value;
        
        return this;
      }
      /**
       * <code>optional uint64 modifyTime = 11;</code>
       *
       * <pre>
       *应用最后修改时间
       * </pre>
       */
      public Builder clearModifyTime() {
        // Resets to 0L and clears presence.
        bitField0_ = (bitField0_ & ~0x00000400);
        modifyTime_ = 0L;
        
        return this;
      }
      
      // optional string appVersion = 12;
      private java.lang.Object appVersion_ = "";
      /**
       * <code>optional string appVersion = 12;</code>
       *
       * <pre>
       *宿主App的版本控制
       * </pre>
       */
      public boolean hasAppVersion() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string appVersion = 12;</code>
       *
       * <pre>
       *宿主App的版本控制
       * </pre>
       */
      public java.lang.String getAppVersion() {
        // Decodes appVersion and keeps the String.
        java.lang.Object ref = appVersion_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string appVersion = 12;</code>
       *
       * <pre>
       *宿主App的版本控制
       * </pre>
       */
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        java.lang.Object ref = appVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string appVersion = 12;</code>
       *
       * <pre>
       *宿主App的版本控制
       * </pre>
       */
      public Builder setAppVersion(
          java.lang.String value) {
        // Null is rejected; otherwise the value is stored and marked present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        appVersion_ = value;
        
        return this;
      }
      /**
       * <code>optional string appVersion = 12;</code>
       *
       * <pre>
       *宿主App的版本控制
       * </pre>
       */
      public Builder clearAppVersion() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Resets appVersion to "".
        appVersion_ = getDefaultInstance().getAppVersion();
        
        return this;
      }
      /**
       * <code>optional string appVersion = 12;</code>
       *
       * <pre>
       *宿主App的版本控制
       * </pre>
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes for field 12.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        appVersion_ = value;
        
        return this;
      }
      
      // optional .PB.FileObject packageFile = 13;
      private com.TALLEDOR.Proto.XXPBBase.FileObject packageFile_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
      /**
       * <code>optional .PB.FileObject packageFile = 13;</code>
       *
       * <pre>
       *应用所在的压缩包
       * </pre>
       */
      public boolean hasPackageFile() {
        // False after clearPackageFile even though getPackageFile still returns a non-null
        // default.
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional .PB.FileObject packageFile = 13;</code>
       *
       * <pre>
       *应用所在的压缩包
       * </pre>
       */
      public com.TALLEDOR.Proto.XXPBBase.FileObject getPackageFile() {
        // Returns the stored nested message; it is never null.
        return packageFile_;
      }
      /**
       * <code>optional .PB.FileObject packageFile = 13;</code>
       *
       * <pre>
       *应用所在的压缩包
       * </pre>
       */
      public Builder setPackageFile(com.TALLEDOR.Proto.XXPBBase.FileObject value) {
        // Replaces the whole nested value; to combine it with an earlier value, use
        // mergePackageFile instead.
        if (value == null) {
    throw new NullPointerException();
  }
  packageFile_ = value;
        
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .PB.FileObject packageFile = 13;</code>
       *
       * <pre>
       *应用所在的压缩包
       * </pre>
       */
      public Builder setPackageFile(
          com.TALLEDOR.Proto.XXPBBase.FileObject.Builder builderForValue) {
        // Takes a snapshot through build, so later changes to builderForValue do not reach this
        // Builder.
        packageFile_ = builderForValue.build();
        
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .PB.FileObject packageFile = 13;</code>
       *
       * <pre>
       *应用所在的压缩包
       * </pre>
       */
      public Builder mergePackageFile(com.TALLEDOR.Proto.XXPBBase.FileObject value) {
        // If a non-default packageFile is already present, the new value's fields are merged over
        // it with buildPartial; otherwise the new value simply replaces it. The identity test
        // against the default instance avoids a needless rebuild.
        if (((bitField0_ & 0x00001000) == 0x00001000) &&
            packageFile_ != com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance()) {
          packageFile_ =
            com.TALLEDOR.Proto.XXPBBase.FileObject.newBuilder(packageFile_).mergeFrom(value).buildPartial();
        } else {
          packageFile_ = value;
        }
        
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .PB.FileObject packageFile = 13;</code>
       *
       * <pre>
       *应用所在的压缩包
       * </pre>
       */
      public Builder clearPackageFile() {
        // Restores the nested default instance and marks the field absent.
        packageFile_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      
      // optional uint32 isFree = 14;
      private int isFree_ ;
      /**
       * <code>optional uint32 isFree = 14;</code>
       */
      public boolean hasIsFree() {
        // Presence check for field 14.
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint32 isFree = 14;</code>
       */
      public int getIsFree() {
        return isFree_;
      }
      /**
       * <code>optional uint32 isFree = 14;</code>
       */
      public Builder setIsFree(int value) {
        // Stores any int without range checks.
        bitField0_ |= 0x00002000;
        isFree_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 isFree = 14;</code>
       */
      public Builder clearIsFree() {
        // Resets to 0 and clears the bit.
        bitField0_ = (bitField0_ & ~0x00002000);
        isFree_ = 0;
        
        return this;
      }
      
      // optional uint32 trialTime = 15;
      private int trialTime_ ;
      /**
       * <code>optional uint32 trialTime = 15;</code>
       */
      public boolean hasTrialTime() {
        // Presence check for field 15.
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint32 trialTime = 15;</code>
       */
      public int getTrialTime() {
        return trialTime_;
      }
      /**
       * <code>optional uint32 trialTime = 15;</code>
       */
      public Builder setTrialTime(int value) {
        // Stores any int; no unit or range is enforced here.
        bitField0_ |= 0x00004000;
        trialTime_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 trialTime = 15;</code>
       */
      public Builder clearTrialTime() {
        // Resets trialTime to 0 and marks it absent.
        bitField0_ = (bitField0_ & ~0x00004000);
        trialTime_ = 0;
        
        return this;
      }
      
      // optional .PB.UserRoleInfo developerInfo = 16;
      private com.TALLEDOR.Proto.XXPBBase.UserRoleInfo developerInfo_ = com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.getDefaultInstance();
      /**
       * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
       *
       * <pre>
       *应用开发者简介
       * </pre>
       */
      public boolean hasDeveloperInfo() {
        // Bit 0x00008000, the same in both the Builder and the message layout.
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
       *
       * <pre>
       *应用开发者简介
       * </pre>
       */
      public com.TALLEDOR.Proto.XXPBBase.UserRoleInfo getDeveloperInfo() {
        // Returns the nested value, which is never null.
        return developerInfo_;
      }
      /**
       * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
       *
       * <pre>
       *应用开发者简介
       * </pre>
       */
      public Builder setDeveloperInfo(com.TALLEDOR.Proto.XXPBBase.UserRoleInfo value) {
        // Null is rejected; the given message replaces any earlier developerInfo entirely.
        if (value == null) {
    throw new NullPointerException();
  }
  developerInfo_ = value;
        
        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
       *
       * <pre>
       *应用开发者简介
       * </pre>
       */
      public Builder setDeveloperInfo(
          com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.Builder builderForValue) {
        // Builds a snapshot from the given builder and stores it.
        developerInfo_ = builderForValue.build();
        
        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
       *
       * <pre>
       *应用开发者简介
       * </pre>
       */
      public Builder mergeDeveloperInfo(com.TALLEDOR.Proto.XXPBBase.UserRoleInfo value) {
        // Merges into an existing non-default value field by field; otherwise it takes value as
        // is.
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            developerInfo_ != com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.getDefaultInstance()) {
          developerInfo_ =
            com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.newBuilder(developerInfo_).mergeFrom(value).buildPartial();
        } else {
          developerInfo_ = value;
        }
        
        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * <code>optional .PB.UserRoleInfo developerInfo = 16;</code>
       *
       * <pre>
       *应用开发者简介
       * </pre>
       */
      public Builder clearDeveloperInfo() {
        // Restores UserRoleInfo's default instance and clears presence.
        developerInfo_ = com.TALLEDOR.Proto.XXPBBase.UserRoleInfo.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      // optional string developerQq = 17;
      private java.lang.Object developerQq_ = "";
      /**
       * <code>optional string developerQq = 17;</code>
       *
       * <pre>
       *开发者的qq
       * </pre>
       */
      public boolean hasDeveloperQq() {
        // Presence check for field 17.
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string developerQq = 17;</code>
       *
       * <pre>
       *开发者的qq
       * </pre>
       */
      public java.lang.String getDeveloperQq() {
        // Decodes and caches the stored bytes.
        java.lang.Object ref = developerQq_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          developerQq_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string developerQq = 17;</code>
       *
       * <pre>
       *开发者的qq
       * </pre>
       */
      public com.google.protobuf.ByteString
          getDeveloperQqBytes() {
        java.lang.Object ref = developerQq_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          developerQq_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string developerQq = 17;</code>
       *
       * <pre>
       *开发者的qq
       * </pre>
       */
      public Builder setDeveloperQq(
          java.lang.String value) {
        // Null is rejected; the string is stored without any format check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        developerQq_ = value;
        
        return this;
      }
      /**
       * <code>optional string developerQq = 17;</code>
       *
       * <pre>
       *开发者的qq
       * </pre>
       */
      public Builder clearDeveloperQq() {
        bitField0_ = (bitField0_ & ~0x00010000);
        // Resets developerQq to "".
        developerQq_ = getDefaultInstance().getDeveloperQq();
        
        return this;
      }
      /**
       * <code>optional string developerQq = 17;</code>
       *
       * <pre>
       *开发者的qq
       * </pre>
       */
      public Builder setDeveloperQqBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes stored unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        developerQq_ = value;
        
        return this;
      }
      
      // optional string widgetQqGroup = 18;
      private java.lang.Object widgetQqGroup_ = "";
      /**
       * <code>optional string widgetQqGroup = 18;</code>
       *
       * <pre>
       *控件QQ群
       * </pre>
       */
      public boolean hasWidgetQqGroup() {
        // Presence check for field 18.
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional string widgetQqGroup = 18;</code>
       *
       * <pre>
       *控件QQ群
       * </pre>
       */
      public java.lang.String getWidgetQqGroup() {
        // Decodes and caches.
        java.lang.Object ref = widgetQqGroup_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          widgetQqGroup_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string widgetQqGroup = 18;</code>
       *
       * <pre>
       *控件QQ群
       * </pre>
       */
      public com.google.protobuf.ByteString
          getWidgetQqGroupBytes() {
        java.lang.Object ref = widgetQqGroup_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          widgetQqGroup_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string widgetQqGroup = 18;</code>
       *
       * <pre>
       *控件QQ群
       * </pre>
       */
      public Builder setWidgetQqGroup(
          java.lang.String value) {
        // Null is rejected; any other string marks field 18 present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        widgetQqGroup_ = value;
        
        return this;
      }
      /**
       * <code>optional string widgetQqGroup = 18;</code>
       *
       * <pre>
       *控件QQ群
       * </pre>
       */
      public Builder clearWidgetQqGroup() {
        bitField0_ = (bitField0_ & ~0x00020000);
        // Resets widgetQqGroup to "".
        widgetQqGroup_ = getDefaultInstance().getWidgetQqGroup();
        
        return this;
      }
      /**
       * <code>optional string widgetQqGroup = 18;</code>
       *
       * <pre>
       *控件QQ群
       * </pre>
       */
      public Builder setWidgetQqGroupBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 18.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        widgetQqGroup_ = value;
        
        return this;
      }
      
      // optional string taobaoLink = 19;
      private java.lang.Object taobaoLink_ = "";
      /**
       * <code>optional string taobaoLink = 19;</code>
       *
       * <pre>
       *店铺链接
       * </pre>
       */
      public boolean hasTaobaoLink() {
        // Presence check for field 19.
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional string taobaoLink = 19;</code>
       *
       * <pre>
       *店铺链接
       * </pre>
       */
      public java.lang.String getTaobaoLink() {
        // Decodes and caches.
        java.lang.Object ref = taobaoLink_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          taobaoLink_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string taobaoLink = 19;</code>
       *
       * <pre>
       *店铺链接
       * </pre>
       */
      public com.google.protobuf.ByteString
          getTaobaoLinkBytes() {
        java.lang.Object ref = taobaoLink_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          taobaoLink_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string taobaoLink = 19;</code>
       *
       * <pre>
       *店铺链接
       * </pre>
       */
      public Builder setTaobaoLink(
          java.lang.String value) {
        // Null is rejected; the link text is not validated.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        taobaoLink_ = value;
        
        return this;
      }
      /**
       * <code>optional string taobaoLink = 19;</code>
       *
       * <pre>
       *店铺链接
       * </pre>
       */
      public Builder clearTaobaoLink() {
        bitField0_ = (bitField0_ & ~0x00040000);
        // Resets taobaoLink to "".
        taobaoLink_ = getDefaultInstance().getTaobaoLink();
        
        return this;
      }
      /**
       * <code>optional string taobaoLink = 19;</code>
       *
       * <pre>
       *店铺链接
       * </pre>
       */
      public Builder setTaobaoLinkBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 19.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        taobaoLink_ = value;
        
        return this;
      }
      
      // optional string developerWangwang = 20;
      private java.lang.Object developerWangwang_ = "";
      /**
       * <code>optional string developerWangwang = 20;</code>
       *
       * <pre>
       *开发者的阿里旺旺
       * </pre>
       */
      public boolean hasDeveloperWangwang() {
        // Presence check for field 20.
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional string developerWangwang = 20;</code>
       *
       * <pre>
       *开发者的阿里旺旺
       * </pre>
       */
      public java.lang.String getDeveloperWangwang() {
        // Decodes and caches.
        java.lang.Object ref = developerWangwang_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          developerWangwang_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string developerWangwang = 20;</code>
       *
       * <pre>
       *开发者的阿里旺旺
       * </pre>
       */
      public com.google.protobuf.ByteString
          getDeveloperWangwangBytes() {
        java.lang.Object ref = developerWangwang_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          developerWangwang_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string developerWangwang = 20;</code>
       *
       * <pre>
       *开发者的阿里旺旺
       * </pre>
       */
      public Builder setDeveloperWangwang(
          java.lang.String value) {
        // Null is rejected; otherwise stored and marked present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        developerWangwang_ = value;
        
        return this;
      }
      /**
       * <code>optional string developerWangwang = 20;</code>
       *
       * <pre>
       *开发者的阿里旺旺
       * </pre>
       */
      public Builder clearDeveloperWangwang() {
        bitField0_ = (bitField0_ & ~0x00080000);
        // Resets developerWangwang to "".
        developerWangwang_ = getDefaultInstance().getDeveloperWangwang();
        
        return this;
      }
      /**
       * <code>optional string developerWangwang = 20;</code>
       *
       * <pre>
       *开发者的阿里旺旺
       * </pre>
       */
      public Builder setDeveloperWangwangBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 20.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        developerWangwang_ = value;
        
        return this;
      }
      
      // optional string appName = 21;
      private java.lang.Object appName_ = "";
      /**
       * <code>optional string appName = 21;</code>
       *
       * <pre>
       *宿主App的名称
       * </pre>
       */
      public boolean hasAppName() {
        // Presence check for field 21.
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional string appName = 21;</code>
       *
       * <pre>
       *宿主App的名称
       * </pre>
       */
      public java.lang.String getAppName() {
        // Decodes and caches.
        java.lang.Object ref = appName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          appName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string appName = 21;</code>
       *
       * <pre>
       *宿主App的名称
       * </pre>
       */
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        java.lang.Object ref = appName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          appName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string appName = 21;</code>
       *
       * <pre>
       *宿主App的名称
       * </pre>
       */
      public Builder setAppName(
          java.lang.String value) {
        // Null is rejected; an empty name still counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        appName_ = value;
        
        return this;
      }
      /**
       * <code>optional string appName = 21;</code>
       *
       * <pre>
       *宿主App的名称
       * </pre>
       */
      public Builder clearAppName() {
        bitField0_ = (bitField0_ & ~0x00100000);
        // Resets appName to "".
        appName_ = getDefaultInstance().getAppName();
        
        return this;
      }
      /**
       * <code>optional string appName = 21;</code>
       *
       * <pre>
       *宿主App的名称
       * </pre>
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 21.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        appName_ = value;
        
        return this;
      }
      
      // optional string pkgName = 22;
      private java.lang.Object pkgName_ = "";
      /**
       * <code>optional string pkgName = 22;</code>
       *
       * <pre>
       *宿主App的包名
       * </pre>
       */
      public boolean hasPkgName() {
        // Bit 0x00200000, the last bit shared by both layouts.
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional string pkgName = 22;</code>
       *
       * <pre>
       *宿主App的包名
       * </pre>
       */
      public java.lang.String getPkgName() {
        // Decodes and caches.
        java.lang.Object ref = pkgName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          pkgName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pkgName = 22;</code>
       *
       * <pre>
       *宿主App的包名
       * </pre>
       */
      public com.google.protobuf.ByteString
          getPkgNameBytes() {
        java.lang.Object ref = pkgName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pkgName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pkgName = 22;</code>
       *
       * <pre>
       *宿主App的包名
       * </pre>
       */
      public Builder setPkgName(
          java.lang.String value) {
        // Null is rejected before any change.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        pkgName_ = value;
        
        return this;
      }
      /**
       * <code>optional string pkgName = 22;</code>
       *
       * <pre>
       *宿主App的包名
       * </pre>
       */
      public Builder clearPkgName() {
        bitField0_ = (bitField0_ & ~0x00200000);
        // Resets pkgName to "".
        pkgName_ = getDefaultInstance().getPkgName();
        
        return this;
      }
      /**
       * <code>optional string pkgName = 22;</code>
       *
       * <pre>
       *宿主App的包名
       * </pre>
       */
      public Builder setPkgNameBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 22.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        pkgName_ = value;
        
        return this;
      }
      
      // repeated string dylibName = 23;
      private com.google.protobuf.LazyStringList dylibName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * The first write after a reset, a merge or buildPartial copies the current list into a new
       * list owned by this Builder and sets the ownership bit. Without that copy, set or add would
       * write into the shared EMPTY list or into a list already frozen inside a built message.
       */
      private void ensureDylibNameIsMutable() {
        if (!((bitField0_ & 0x00400000) == 0x00400000)) {
          dylibName_ = new com.google.protobuf.LazyStringArrayList(dylibName_);
          bitField0_ |= 0x00400000;
         }
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public java.util.List<java.lang.String>
          getDylibNameList() {
        // A read-only view of the list object current at call time; once a later write makes the
        // Builder copy to a new list, earlier views no longer show changes.
        return java.util.Collections.unmodifiableList(dylibName_);
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public int getDylibNameCount() {
        // Reads the size of whichever list is current, shared or owned.
        return dylibName_.size();
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public java.lang.String getDylibName(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException.
        return dylibName_.get(index);
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public com.google.protobuf.ByteString
          getDylibNameBytes(int index) {
        // Returns the entry as bytes, converting it if it is stored as a String.
        return dylibName_.getByteString(index);
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public Builder setDylibName(
          int index, java.lang.String value) {
        // Replaces an existing entry and never grows the list; null is rejected before the copy is
        // made.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDylibNameIsMutable();
        dylibName_.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public Builder addDylibName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDylibNameIsMutable();
        // Appends at the end, so entries keep the order in which they were added.
        dylibName_.add(value);
        
        return this;
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public Builder addAllDylibName(
          java.lang.Iterable<java.lang.String> values) {
        // Takes ownership first, then appends each value from the iterable through the library
        // helper.
        ensureDylibNameIsMutable();
        super.addAll(values, dylibName_);
        
        return this;
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public Builder clearDylibName() {
        // Returns to the shared EMPTY list and drops ownership.
        dylibName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00400000);
        
        return this;
      }
      /**
       * <code>repeated string dylibName = 23;</code>
       */
      public Builder addDylibNameBytes(
          com.google.protobuf.ByteString value) {
        // Null is rejected; the bytes are appended without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDylibNameIsMutable();
        dylibName_.add(value);
        
        return this;
      }
      
      // optional uint32 useState = 24;
      private int useState_ ;
      /**
       * <code>optional uint32 useState = 24;</code>
       */
      public boolean hasUseState() {
        // Builder bit 0x00800000, which buildPartial maps to message bit 0x00400000.
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional uint32 useState = 24;</code>
       */
      public int getUseState() {
        return useState_;
      }
      /**
       * <code>optional uint32 useState = 24;</code>
       */
      public Builder setUseState(int value) {
        // Sets the Builder bit that is one above the message's bit for useState.
        bitField0_ |= 0x00800000;
        useState_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 useState = 24;</code>
       */
      public Builder clearUseState() {
        // Resets useState to 0 and clears Builder bit 0x00800000.
        bitField0_ = (bitField0_ & ~0x00800000);
        useState_ = 0;
        
        return this;
      }
      
      // optional uint32 validTime = 25;
      private int validTime_ ;
      /**
       * <code>optional uint32 validTime = 25;</code>
       */
      public boolean hasValidTime() {
        // Builder bit 0x01000000, which becomes 0x00800000 in the message.
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional uint32 validTime = 25;</code>
       */
      public int getValidTime() {
        return validTime_;
      }
      /**
       * <code>optional uint32 validTime = 25;</code>
       */
      public Builder setValidTime(int value) {
        // Stores any int; no unit is enforced.
        bitField0_ |= 0x01000000;
        validTime_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 validTime = 25;</code>
       */
      public Builder clearValidTime() {
        // Resets validTime and clears its Builder bit.
        bitField0_ = (bitField0_ & ~0x01000000);
        validTime_ = 0;
        
        return this;
      }
      
      // optional .PB.FileObject appIcon = 26;
      private com.TALLEDOR.Proto.XXPBBase.FileObject appIcon_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
      /**
       * <code>optional .PB.FileObject appIcon = 26;</code>
       *
       * <pre>
       *宿主App的图标
       * </pre>
       */
      public boolean hasAppIcon() {
        // Builder bit 0x02000000, which becomes 0x01000000 in the message.
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional .PB.FileObject appIcon = 26;</code>
       *
       * <pre>
       *宿主App的图标
       * </pre>
       */
      public com.TALLEDOR.Proto.XXPBBase.FileObject getAppIcon() {
        // Returns the stored nested icon, never null.
        return appIcon_;
      }
      /**
       * <code>optional .PB.FileObject appIcon = 26;</code>
       *
       * <pre>
       *宿主App的图标
       * </pre>
       */
      public Builder setAppIcon(com.TALLEDOR.Proto.XXPBBase.FileObject value) {
        // Null is rejected; replaces any earlier icon entirely.
        if (value == null) {
    throw new NullPointerException();
  }
  appIcon_ = value;
        
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * <code>optional .PB.FileObject appIcon = 26;</code>
       *
       * <pre>
       *宿主App的图标
       * </pre>
       */
      public Builder setAppIcon(
          com.TALLEDOR.Proto.XXPBBase.FileObject.Builder builderForValue) {
        // Snapshot of the given builder through build.
        appIcon_ = builderForValue.build();
        
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * <code>optional .PB.FileObject appIcon = 26;</code>
       *
       * <pre>
       *宿主App的图标
       * </pre>
       */
      public Builder mergeAppIcon(com.TALLEDOR.Proto.XXPBBase.FileObject value) {
        // Merges into an existing non-default icon field by field; otherwise it stores value
        // directly.
        if (((bitField0_ & 0x02000000) == 0x02000000) &&
            appIcon_ != com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance()) {
          appIcon_ =
            com.TALLEDOR.Proto.XXPBBase.FileObject.newBuilder(appIcon_).mergeFrom(value).buildPartial();
        } else {
          appIcon_ = value;
        }
        
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * <code>optional .PB.FileObject appIcon = 26;</code>
       *
       * <pre>
       *宿主App的图标
       * </pre>
       */
      public Builder clearAppIcon() {
        // Restores FileObject's default instance and clears presence.
        appIcon_ = com.TALLEDOR.Proto.XXPBBase.FileObject.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      
      // optional uint32 stampTag = 27;
      private int stampTag_ ;
      /**
       * <code>optional uint32 stampTag = 27;</code>
       */
      public boolean hasStampTag() {
        // Builder bit 0x04000000; in the message that value marks recommandStr, while stampTag
        // sits at 0x02000000.
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional uint32 stampTag = 27;</code>
       */
      public int getStampTag() {
        return stampTag_;
      }
      /**
       * <code>optional uint32 stampTag = 27;</code>
       */
      public Builder setStampTag(int value) {
        // Stores any int and sets the Builder's stampTag bit.
        bitField0_ |= 0x04000000;
        stampTag_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 stampTag = 27;</code>
       */
      public Builder clearStampTag() {
        // Resets stampTag to 0 and clears its Builder bit.
        bitField0_ = (bitField0_ & ~0x04000000);
        stampTag_ = 0;
        
        return this;
      }
      
      // optional string recommandStr = 28;
      private java.lang.Object recommandStr_ = "";
      /**
       * <code>optional string recommandStr = 28;</code>
       */
      public boolean hasRecommandStr() {
        // Builder bit 0x08000000, the highest the Builder uses; it becomes 0x04000000 in the
        // message.
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional string recommandStr = 28;</code>
       */
      public java.lang.String getRecommandStr() {
        // Decodes and caches field 28.
        java.lang.Object ref = recommandStr_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          recommandStr_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string recommandStr = 28;</code>
       */
      public com.google.protobuf.ByteString
          getRecommandStrBytes() {
        java.lang.Object ref = recommandStr_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          recommandStr_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string recommandStr = 28;</code>
       */
      public Builder setRecommandStr(
          java.lang.String value) {
        // Null is rejected; otherwise the value is stored and marked present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        recommandStr_ = value;
        
        return this;
      }
      /**
       * <code>optional string recommandStr = 28;</code>
       */
      public Builder clearRecommandStr() {
        bitField0_ = (bitField0_ & ~0x08000000);
        // Resets recommandStr to "" and clears its bit.
        recommandStr_ = getDefaultInstance().getRecommandStr();
        
        return this;
      }
      /**
       * <code>optional string recommandStr = 28;</code>
       */
      public Builder setRecommandStrBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes for field 28.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        recommandStr_ = value;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:XXWidgetBase.XXWidgetProduct)
    }
    
    static {
      // Creates the shared default without initialising it, then fills its fields at once. This
      // runs when the class loads, before any getDefaultInstance call or Builder clear method can
      // read it.
      defaultInstance = new XXWidgetProduct(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:XXWidgetBase.XXWidgetProduct)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
