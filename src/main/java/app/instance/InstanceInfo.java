package app.instance;

import app.timeline.util.TimelineHelpers;

/**
 * Carries no fields; the limits exist only as constants in hashCode and toString, so every
 * instance equals every other.
 */
public final class InstanceInfo {

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof InstanceInfo;
   }

   @Override
   public final int hashCode() {
      // Mixes the constants in toString order, from maxChars through maxFields, so all instances
      // hash alike, as equals requires.
      int result = Integer.hashCode(2048) * 31;
      result = TimelineHelpers.hashInt(4, result, 31);
      result = TimelineHelpers.hashInt(25, result, 31);
      result = TimelineHelpers.hashInt(300, result, 31);
      result = TimelineHelpers.hashInt(604800, result, 31);
      result = TimelineHelpers.hashInt(23, result, 31);
      result = TimelineHelpers.hashInt(37748736, result, 31);
      result = TimelineHelpers.hashInt(10485760, result, 31);
      result = TimelineHelpers.hashInt(16777216, result, 31);
      result = TimelineHelpers.hashInt(4, result, 31);
      result = TimelineHelpers.hashInt(1500, result, 31);
      return ((Integer.hashCode(4) + result) * 29791 + 1418395503) * 961;
   }

   @Override
   public final String toString() {
      return "InstanceInfo(maxChars=2048, pollMaxOptions=4, pollMaxLength=25, pollMinDuration=300, pollMaxDuration=604800, charactersReservedPerUrl=23, videoSizeLimit=37748736, imageSizeLimit=10485760, imageMatrixLimit=16777216, maxMediaAttachments=4, mediaDescriptionLimit=1500, maxFields=4, maxFieldNameLength=null, maxFieldValueLength=null, version=0.8.83, melrarenApiVersion=null, vapidKey=null)";
   }

   /** The most characters a post may have (maxChars above). */
   public final int getMaxChars() {
      return 2048;
   }

   /** The most attachments a post may carry (maxMediaAttachments above). */
   public final int getMaxMediaAttachments() {
      return 4;
   }

   /** The most choices a poll may offer (pollMaxOptions above). */
   public final int getPollMaxOptions() {
      return 4;
   }

   /** The most characters a poll choice may have (pollMaxLength above). */
   public final int getPollMaxLength() {
      return 25;
   }

   /** The shortest a poll may run, in seconds (pollMinDuration above). */
   public final int getPollMinDuration() {
      return 300;
   }

   /** The longest a poll may run, in seconds (pollMaxDuration above). */
   public final int getPollMaxDuration() {
      return 604800;
   }
}
