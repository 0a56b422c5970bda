package com.esri.arcgis.discovery.logging.query;

import com.esri.arcgis.discovery.CommonLogCode;
import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.impl.LogMessage;
import com.esri.arcgis.discovery.util.ServiceNameBuilder;
import com.esri.arcgis.discovery.util.StringUtil;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class LogQueryFilter extends JSONObject {
   public static final String CODES_KEY = "codes";
   public static final String PIDS_KEY = "processIds";
   public static final String REQUEST_IDS_KEY = "requestIds";
   public static final String USERS_KEY = "users";
   private static final String componentNamesKey;
   private static final String machineNamesKey;
   private static final String adminComponentKey;
   private static final String serviceNamesKey;
   public static final String VALID_SERVER_ADMIN_COMPONENTS;
   public static final String VALID_PORTAL_ADMIN_COMPONENTS;
   private Set<String> machineNames;
   private Set<String> componentNames;
   private Set<String> serviceNames;
   private Set<String> adminComponents;
   private Set<Integer> codes;
   private Set<Integer> processIds;
   private Set<String> requestIds;
   private Set<String> users;
   private LogQueryType filterType;
   private static final String[] encodedStrings;
   private static final String[] decodedStrings;

   public LogQueryFilter(String filter, LogQueryType logQueryType) {
      super(filter != null?filter:decodeString(3598, 30786));
      this.filterType = logQueryType;
      this.getCodes();
   }

   public boolean doesMessagePass(LogMessage logMessage) {
      String source = logMessage.getSource();
      switch(this.filterType) {
      case SERVER:
         // a server message passes as either a service or an admin component
         if(!this.isServiceAllowed(source) && !this.isAdminComponentAllowed(source)) {
            return false;
         }
         break;
      case PORTAL:
         if(!this.isAdminComponentAllowed(source)) {
            return false;
         }

         if(!this.isCodeAllowed(logMessage.getCode())) {
            return false;
         }

         return this.isUserAllowed(logMessage.getUser());
      default:
         return false;
      }

      if(!this.isCodeAllowed(logMessage.getCode())) {
         return false;
      } else if(!this.isProcessAllowed(logMessage.getProcess())) {
         return false;
      } else {
         return this.isRequestAllowed(logMessage.getRequestID());
      }
   }

   private boolean isCodeAllowed(long code) {
      Set<Integer> codeFilter = this.getCodes();
      return codeFilter.isEmpty() || codeFilter.contains((int) code);
   }

   private boolean isProcessAllowed(String process) {
      if(this.processIds == null) {
         this.processIds = this.readIntegerSet(decodeString(3592, 27697));
      }

      if(this.processIds.isEmpty()) {
         return true;
      } else {
         try {
            int processId = Integer.parseInt(process);
            return this.processIds.contains(processId);
         } catch (NumberFormatException e) {
            return false;
         }
      }
   }

   private boolean isRequestAllowed(String requestId) {
      if(this.requestIds == null) {
         this.requestIds = this.readStringSet(decodeString(3612, -2757));
      }

      return this.requestIds.isEmpty()?true:this.requestIds.contains(requestId);
   }

   private boolean isUserAllowed(String user) {
      if(this.users == null) {
         this.users = this.readStringSet(decodeString(3595, 5653));
      }

      if(this.users.isEmpty()) {
         return true;
      }

      try {
         return this.users.contains(user);
      } catch (Exception e) {
         return false;
      }
   }

   private boolean isServiceAllowed(String source) {
      if(!this.getComponentNames().contains(decodeString(3614, 8053))) {
         return false;
      } else if(!this.getServiceNames().isEmpty()) {
         if(!this.getServiceNames().contains(source)) {
            String[] sourceParts = ServiceNameBuilder.splitClassicFQServiceName(source);
            boolean found = false;
            Iterator<String> iterator = this.getServiceNames().iterator();

            while(iterator.hasNext()) {
               String serviceName = iterator.next();
               String[] serviceParts = ServiceNameBuilder.splitClassicFQServiceName(serviceName);
               boolean firstPartMatches = serviceParts[0] == null ? sourceParts[0] == null : serviceParts[0].equalsIgnoreCase(sourceParts[0]);
               boolean secondPartMatches = serviceParts[1] == null ? sourceParts[1] == null : serviceParts[1].equalsIgnoreCase(sourceParts[1]);
               if(firstPartMatches && secondPartMatches) {
                  found = true;
                  break;
               }
            }

            return found;
         }

         return true;
      } else if(this.filterType == LogQueryType.SERVER && VALID_SERVER_ADMIN_COMPONENTS.contains(StringUtil.normalize(source, StringUtil.UPPER))) {
         return false;
      } else if(this.filterType != LogQueryType.PORTAL || !VALID_PORTAL_ADMIN_COMPONENTS.contains(StringUtil.normalize(source, StringUtil.UPPER))) {
         return true;
      } else {
         return false;
      }
   }

   private boolean isAdminComponentAllowed(String source) {
      switch(this.filterType) {
      case SERVER:
         if(!this.getComponentNames().contains(decodeString(3605, 5741))) {
            return false;
         } else if(this.getAdminComponents().isEmpty()) {
            return VALID_SERVER_ADMIN_COMPONENTS.contains(StringUtil.normalize(source, StringUtil.UPPER));
         } else if(this.getAdminComponents().contains(StringUtil.normalize(source, StringUtil.UPPER))) {
            return true;
         }

         return false;
      case PORTAL:
         if(!this.getComponentNames().contains(decodeString(3604, -4467))) {
            return false;
         } else if(this.getAdminComponents().isEmpty()) {
            return VALID_PORTAL_ADMIN_COMPONENTS.contains(StringUtil.normalize(source, StringUtil.UPPER));
         } else if(this.getAdminComponents().contains(StringUtil.normalize(source, StringUtil.UPPER))) {
            return true;
         }

         return false;
      default:
         return false;
      }
   }

   public Set<String> getMachineNames() {
      if(this.machineNames == null) {
         this.machineNames = this.readStringSet(decodeString(3587, 16868));
      }

      return this.machineNames;
   }

   public Set<Integer> getCodes() {
      if(this.codes == null) {
         this.codes = new TreeSet<>();
         JSONArray tempCodes = this.optJSONArray(decodeString(3609, 32046));
         if(tempCodes != null) {
            for(int i = 0; i < tempCodes.length(); ++i) {
               int code = tempCodes.optInt(i, -1);
               if(code != -1) {
                  this.codes.add(code);
               } else {
                  String strCodes = tempCodes.optString(i);
                  this.addCodeRange(strCodes, this.codes);
               }
            }
         }

         if(this.codes.isEmpty()) {
            String strCodes = this.optString(decodeString(3607, 3683));
            this.addCodeRange(strCodes, this.codes);
         }
      }

      return this.codes;
   }

   private void addCodeRange(String range, Set<Integer> target) {
      if(range != null) {
         String[] codes = range.split("-");
         if(codes.length == 2) {
            try {
               int low = Integer.parseInt(codes[0]);
               int high = Integer.parseInt(codes[1]);
               if(high < low) {
                  throw new RuntimeException(CommonLogCode.RANGE_INVAILD.params(decodeString(3607, 3683)).message());
               }

               for(int i = low; i <= high; ++i) {
                  target.add(i);
               }
            } catch (NumberFormatException e) {
               // non-numeric bounds are ignored
            }

         }
      }
   }

   public Set<String> getServiceNames() {
      if(this.serviceNames == null) {
         this.serviceNames = this.readStringSet(decodeString(3614, 8053));
      }

      return this.serviceNames;
   }

   public Set<String> getComponentNames() {
      if(this.componentNames == null) {
         this.componentNames = new TreeSet<>();
         if(this.filterType == LogQueryType.PORTAL && this.opt(decodeString(3599, -21888)) != null) {
            this.componentNames.add(decodeString(3599, -21888));
         }

         if(this.opt(decodeString(3603, -27877)) != null) {
            this.componentNames.add(decodeString(3603, -27877));
         } else if(this.opt(decodeString(3594, -22612)) == null) {
            this.componentNames.add(decodeString(3603, -27877));
            this.componentNames.add(decodeString(3614, 8053));
         }

         if(this.opt(decodeString(3614, 8053)) != null) {
            Set<String> services = this.getServiceNames();
            this.componentNames.add(decodeString(3614, 8053));
            this.componentNames.addAll(services);
         }
      }

      return this.componentNames;
   }

   public Set<String> getAdminComponents() {
      if(this.adminComponents == null) {
         switch(this.filterType) {
         case SERVER:
            this.adminComponents = new TreeSet<>();
            Set<String> compNames = this.readStringSet(decodeString(3603, -27877));
            Iterator<String> compIterator = compNames.iterator();

            while(compIterator.hasNext()) {
               String name = compIterator.next();
               if(VALID_SERVER_ADMIN_COMPONENTS.contains(StringUtil.normalize(name, StringUtil.UPPER))) {
                  this.adminComponents.add(StringUtil.normalize(name, StringUtil.UPPER));
               }
            }
         case PORTAL:
            if(this.adminComponents == null) {
               this.adminComponents = new TreeSet<>();
               Set<String> componentNames = this.readStringSet(decodeString(3599, -21888));
               Iterator<String> componentIterator = componentNames.iterator();

               while(componentIterator.hasNext()) {
                  String componentName = componentIterator.next();
                  if(VALID_PORTAL_ADMIN_COMPONENTS.contains(StringUtil.normalize(componentName, StringUtil.UPPER))) {
                     this.adminComponents.add(StringUtil.normalize(componentName, StringUtil.UPPER));
                  }
               }
            }
         }
      }

      return this.adminComponents;
   }

   private Set<Integer> readIntegerSet(String key) {
      JSONArray setArray = this.optJSONArray(key);
      TreeSet<Integer> set = new TreeSet<>();
      if(setArray == null) {
         return set;
      } else {
         for(int i = 0; i < setArray.length(); ++i) {
            int code = setArray.optInt(i, -1);
            if(code != -1) {
               set.add(code);
            }
         }

         return set;
      }
   }

   private Set<String> readStringSet(String key) {
      JSONArray setArray = this.optJSONArray(key);
      TreeSet<String> set = new TreeSet<>();
      if(setArray == null) {
         return set;
      } else {
         for(int i = 0; i < setArray.length(); ++i) {
            String code = setArray.optString(i).trim();
            if(!code.isEmpty()) {
               set.add(code);
            }
         }

         return set;
      }
   }

   // Decrypts and caches an entry of the string table; the seed supplies the even and odd keys.
   private static String decodeString(int id, int seed) {
      int index = (id ^ 0xe1b) & 0xffff;
      if(decodedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();
         int key;
         switch(chars[0] & 0xff) {
         case 0: key = 127; break;
         case 1: key = 231; break;
         case 2: key = 32; break;
         case 3: key = 191; break;
         case 4: key = 178; break;
         case 5: key = 26; break;
         case 6: key = 249; break;
         case 7: key = 57; break;
         case 8: key = 56; break;
         case 9: key = 238; break;
         case 10: key = 124; break;
         case 11: key = 201; break;
         case 12: key = 142; break;
         case 13: key = 102; break;
         case 14: key = 184; break;
         case 15: key = 39; break;
         case 16: key = 14; break;
         case 17: key = 100; break;
         case 18: key = 171; break;
         case 19: key = 252; break;
         case 20: key = 163; break;
         case 21: key = 125; break;
         case 22: key = 217; break;
         case 23: key = 83; break;
         case 24: key = 151; break;
         case 25: key = 228; break;
         case 26: key = 193; break;
         case 27: key = 251; break;
         case 28: key = 185; break;
         case 29: key = 176; break;
         case 30: key = 46; break;
         case 31: key = 9; break;
         case 32: key = 109; break;
         case 33: key = 167; break;
         case 34: key = 7; break;
         case 35: key = 180; break;
         case 36: key = 68; break;
         case 37: key = 189; break;
         case 38: key = 87; break;
         case 39: key = 88; break;
         case 40: key = 15; break;
         case 41: key = 22; break;
         case 42: key = 49; break;
         case 43: key = 70; break;
         case 44: key = 34; break;
         case 45: key = 25; break;
         case 46: key = 106; break;
         case 47: key = 16; break;
         case 48: key = 99; break;
         case 49: key = 166; break;
         case 50: key = 81; break;
         case 51: key = 20; break;
         case 52: key = 12; break;
         case 53: key = 41; break;
         case 54: key = 159; break;
         case 55: key = 246; break;
         case 56: key = 198; break;
         case 57: key = 23; break;
         case 58: key = 90; break;
         case 59: key = 182; break;
         case 60: key = 112; break;
         case 61: key = 190; break;
         case 62: key = 200; break;
         case 63: key = 33; break;
         case 64: key = 216; break;
         case 65: key = 67; break;
         case 66: key = 203; break;
         case 67: key = 103; break;
         case 68: key = 82; break;
         case 69: key = 245; break;
         case 70: key = 122; break;
         case 71: key = 254; break;
         case 72: key = 101; break;
         case 73: key = 177; break;
         case 74: key = 104; break;
         case 75: key = 212; break;
         case 76: key = 61; break;
         case 77: key = 220; break;
         case 78: key = 239; break;
         case 79: key = 134; break;
         case 80: key = 6; break;
         case 81: key = 222; break;
         case 82: key = 133; break;
         case 83: key = 35; break;
         case 84: key = 135; break;
         case 85: key = 8; break;
         case 86: key = 146; break;
         case 87: key = 121; break;
         case 88: key = 71; break;
         case 89: key = 240; break;
         case 90: key = 147; break;
         case 91: key = 156; break;
         case 92: key = 55; break;
         case 93: key = 47; break;
         case 94: key = 2; break;
         case 95: key = 170; break;
         case 96: key = 63; break;
         case 97: key = 225; break;
         case 98: key = 10; break;
         case 99: key = 107; break;
         case 100: key = 40; break;
         case 101: key = 95; break;
         case 102: key = 17; break;
         case 103: key = 153; break;
         case 104: key = 158; break;
         case 105: key = 241; break;
         case 106: key = 13; break;
         case 107: key = 229; break;
         case 108: key = 78; break;
         case 109: key = 91; break;
         case 110: key = 28; break;
         case 111: key = 206; break;
         case 112: key = 69; break;
         case 113: key = 183; break;
         case 114: key = 62; break;
         case 115: key = 213; break;
         case 116: key = 21; break;
         case 117: key = 230; break;
         case 118: key = 98; break;
         case 119: key = 37; break;
         case 120: key = 65; break;
         case 121: key = 131; break;
         case 122: key = 139; break;
         case 123: key = 1; break;
         case 124: key = 126; break;
         case 125: key = 11; break;
         case 126: key = 227; break;
         case 127: key = 253; break;
         case 128: key = 233; break;
         case 129: key = 157; break;
         case 130: key = 31; break;
         case 131: key = 113; break;
         case 132: key = 141; break;
         case 133: key = 224; break;
         case 134: key = 85; break;
         case 135: key = 195; break;
         case 136: key = 247; break;
         case 137: key = 50; break;
         case 138: key = 44; break;
         case 139: key = 92; break;
         case 140: key = 255; break;
         case 141: key = 29; break;
         case 142: key = 138; break;
         case 143: key = 94; break;
         case 144: key = 128; break;
         case 145: key = 18; break;
         case 146: key = 117; break;
         case 147: key = 120; break;
         case 148: key = 72; break;
         case 149: key = 150; break;
         case 150: key = 64; break;
         case 151: key = 132; break;
         case 152: key = 187; break;
         case 153: key = 60; break;
         case 154: key = 209; break;
         case 155: key = 24; break;
         case 156: key = 211; break;
         case 157: key = 242; break;
         case 158: key = 196; break;
         case 159: key = 169; break;
         case 160: key = 197; break;
         case 161: key = 199; break;
         case 162: key = 59; break;
         case 163: key = 36; break;
         case 164: key = 145; break;
         case 165: key = 179; break;
         case 166: key = 93; break;
         case 167: key = 175; break;
         case 168: key = 154; break;
         case 169: key = 66; break;
         case 170: key = 205; break;
         case 171: key = 237; break;
         case 172: key = 223; break;
         case 173: key = 221; break;
         case 174: key = 84; break;
         case 175: key = 96; break;
         case 176: key = 173; break;
         case 177: key = 119; break;
         case 178: key = 51; break;
         case 179: key = 194; break;
         case 180: key = 42; break;
         case 181: key = 79; break;
         case 182: key = 108; break;
         case 183: key = 3; break;
         case 184: key = 105; break;
         case 185: key = 192; break;
         case 186: key = 45; break;
         case 187: key = 160; break;
         case 188: key = 74; break;
         case 189: key = 210; break;
         case 190: key = 152; break;
         case 191: key = 136; break;
         case 192: key = 129; break;
         case 193: key = 53; break;
         case 194: key = 219; break;
         case 195: key = 143; break;
         case 196: key = 188; break;
         case 197: key = 165; break;
         case 198: key = 76; break;
         case 199: key = 181; break;
         case 200: key = 168; break;
         case 201: key = 111; break;
         case 202: key = 116; break;
         case 203: key = 207; break;
         case 204: key = 161; break;
         case 205: key = 110; break;
         case 206: key = 234; break;
         case 207: key = 19; break;
         case 208: key = 0; break;
         case 209: key = 244; break;
         case 210: key = 204; break;
         case 211: key = 54; break;
         case 212: key = 52; break;
         case 213: key = 218; break;
         case 214: key = 114; break;
         case 215: key = 164; break;
         case 216: key = 137; break;
         case 217: key = 236; break;
         case 218: key = 123; break;
         case 219: key = 4; break;
         case 220: key = 30; break;
         case 221: key = 162; break;
         case 222: key = 27; break;
         case 223: key = 86; break;
         case 224: key = 149; break;
         case 225: key = 58; break;
         case 226: key = 172; break;
         case 227: key = 73; break;
         case 228: key = 214; break;
         case 229: key = 5; break;
         case 230: key = 148; break;
         case 231: key = 130; break;
         case 232: key = 115; break;
         case 233: key = 235; break;
         case 234: key = 202; break;
         case 235: key = 43; break;
         case 236: key = 140; break;
         case 237: key = 243; break;
         case 238: key = 174; break;
         case 239: key = 215; break;
         case 240: key = 97; break;
         case 241: key = 118; break;
         case 242: key = 77; break;
         case 243: key = 226; break;
         case 244: key = 186; break;
         case 245: key = 248; break;
         case 246: key = 232; break;
         case 247: key = 155; break;
         case 248: key = 208; break;
         case 249: key = 80; break;
         case 250: key = 75; break;
         case 251: key = 250; break;
         case 252: key = 48; break;
         case 253: key = 144; break;
         case 254: key = 89; break;
         default: key = 38; break;
         }

         int evenKey = (seed & 0xff) - key;
         if(evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((seed & 0xffff) >>> 8) - key;
         if(oddKey < 0) {
            oddKey += 256;
         }

         for(int i = 0; i < chars.length; ++i) {
            if(i % 2 == 0) {
               chars[i] = (char)(chars[i] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
            } else {
               chars[i] = (char)(chars[i] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
            }
         }

         decodedStrings[index] = (new String(chars)).intern();
      }

      return decodedStrings[index];
   }

   // Unpacks the encrypted string table from two length-prefixed blocks.
   static {
      String[] strings = new String[25];
      int count = 0;
      String packed = "\u00be\u00f3m\u0087\u0094\u0097\u00f9\u0082\u0006`H\u00cf\u00b9\u00ca\u0001\u0005c\u00a9\u00ab\u00dd\u0084\u0006\u0005.$<\u00b3\u00ed\u0008\u00fa5\u009c\u0016\u00ac\u00e55\u0098\u0008ax\u00ef\u00bf\u00c2\u00d0\u00f8>\u0006\u00f2g\u00b9\\\u0004\u00bd\nI\u0091\u00c8\u0081Id\u0015\u0080\u001f\u00af\u0006\u001c\u00e7@L;\u00bf\u0005\u000c\u0090\r\u009ce"
         ;
      int packedLength = "\u00be\u00f3m\u0087\u0094\u0097\u00f9\u0082\u0006`H\u00cf\u00b9\u00ca\u0001\u0005c\u00a9\u00ab\u00dd\u0084\u0006\u0005.$<\u00b3\u00ed\u0008\u00fa5\u009c\u0016\u00ac\u00e55\u0098\u0008ax\u00ef\u00bf\u00c2\u00d0\u00f8>\u0006\u00f2g\u00b9\\\u0004\u00bd\nI\u0091\u00c8\u0081Id\u0015\u0080\u001f\u00af\u0006\u001c\u00e7@L;\u00bf\u0005\u000c\u0090\r\u009ce"
         .length();
      int chunkLength = 8;
      int position = -1;
      int mask = 3;
      boolean lastBlock = false;

      while(true) {
         ++position;
         char[] chars = packed.substring(position, position + chunkLength).toCharArray();
         int i = 0;

         do {
            int key;
            switch(i % 7) {
            case 0:
               key = 125;
               break;
            case 1:
               key = 8;
               break;
            case 2:
               key = 96;
               break;
            case 3:
               key = 109;
               break;
            case 4:
               key = 5;
               break;
            case 5:
               key = 50;
               break;
            default:
               key = 66;
            }

            chars[i] = (char)(chars[i] ^ (mask ^ key));
            ++i;
         } while(i < chars.length);

         strings[count++] = (new String(chars)).intern();
         position += chunkLength;
         if(position < packedLength) {
            chunkLength = packed.charAt(position);
            continue;
         }

         if(lastBlock) {
            break;
         }

         packed = "Dx\u00d3DdR\u0002\u0007\u007fw\u00af\u00c1\u0082\u000e\u00eb\u0005~R\u00ba\u0010\u0014\u0008\u0015\u009e\u00e6\u00d2y\u00a6T\u0003\u0006u\u00af\u00df\u00f7zz\u000631\u0017$c\u0000\u0005\u00c7\u00b5Xdi\u0008l\n\u00fcC\u0012\u00fdP)\n\u00ac\u0014\u00b3\u0088\u00e9\u00cd\"'\u00de\u00d9\n\u00f2NQ+\u0015W+T\u008d\u0087\u0007\u009f\u0080\u0085]\u00d0\u00bcU\u0002}\u00c0\u0005I\u001c3\u00bf\u0010\u0007r\u00a3\u0008\u00de\u00fd\u00c7\u00af\u0008\u00b3\u00af\u00cbm\u00c7\u00e8\u00ea'"
         ;
         packedLength = "Dx\u00d3DdR\u0002\u0007\u007fw\u00af\u00c1\u0082\u000e\u00eb\u0005~R\u00ba\u0010\u0014\u0008\u0015\u009e\u00e6\u00d2y\u00a6T\u0003\u0006u\u00af\u00df\u00f7zz\u000631\u0017$c\u0000\u0005\u00c7\u00b5Xdi\u0008l\n\u00fcC\u0012\u00fdP)\n\u00ac\u0014\u00b3\u0088\u00e9\u00cd\"'\u00de\u00d9\n\u00f2NQ+\u0015W+T\u008d\u0087\u0007\u009f\u0080\u0085]\u00d0\u00bcU\u0002}\u00c0\u0005I\u001c3\u00bf\u0010\u0007r\u00a3\u0008\u00de\u00fd\u00c7\u00af\u0008\u00b3\u00af\u00cbm\u00c7\u00e8\u00ea'"
         .length();
         chunkLength = 7;
         position = -1;
         mask = 55;
         lastBlock = true;
      }

      encodedStrings = strings;
      decodedStrings = new String[25];
      componentNamesKey = decodeString(3610, 21659);
      machineNamesKey = decodeString(3611, 6185);
      adminComponentKey = decodeString(3602, 15697);
      serviceNamesKey = decodeString(3615, -6012);
      VALID_SERVER_ADMIN_COMPONENTS = StringUtil.normalize(decodeString(3597, 1537), StringUtil.UPPER) + "," + StringUtil.normalize(decodeString(3593, -3510), StringUtil.UPPER) + "," + StringUtil.normalize(decodeString(3613, 2270), StringUtil.UPPER) + "," + StringUtil.normalize(decodeString(3606, 28342), StringUtil.UPPER) + "," + StringUtil.normalize(decodeString(3600, 19871), StringUtil.UPPER);
      VALID_PORTAL_ADMIN_COMPONENTS = StringUtil.normalize(decodeString(3608, 19244), StringUtil.UPPER) + "," + StringUtil.normalize(decodeString(3596, -17871), StringUtil.UPPER) + "," + StringUtil.normalize(decodeString(3601, -8187), StringUtil.UPPER);
   }
}
