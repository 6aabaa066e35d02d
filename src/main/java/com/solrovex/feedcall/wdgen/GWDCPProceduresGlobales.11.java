package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

   
   public static void fWD_initialiseStockage(WDObjet aWD_bForceExtraction_p1)
      {
      initExecProcGlobale("InitialiseStockage");
      try
         {
         aWD_bForceExtraction_p1 = WDParametre.traiterParametre(aWD_bForceExtraction_p1, 1, true, 1);
         // Initialisation des ressources de stockage
         if (WDAPIVM.enModeSimulateur().getBoolean())
            {
            // Lancement en mode simulation
            GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("data"));
            // In the simulator both folders sit under the data directory and nothing is saved with
            // sauveParametre.
            GWDPFEEDCALL.vWD_DATA_CACHE.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("cache"));
            }
         else
            {
            // Lancement en mode production : location de la cache
            GWDPFEEDCALL.vWD_DATA_CACHE.setValeur(WDAPIFichier.fRepCache());
            // Recuperation du chemin memorise
            GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPIPersist.chargeParametre("DataPath", ""));
            // When no stored path exists or the stored folder is gone, a new location is chosen
            // and saved as "DataPath", so later launches reuse it instead of searching again.
            if (GWDPFEEDCALL.vWD_DATA_PATH.opEgal("") || WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_DATA_PATH.getString()).opEgal(false))
               {
               // Recuperation de l'emplacement de document le plus adapté si aucun chemin valide n'est mémorisé
               GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineFormate(new WDChaineU("Feedcall"), 70)));
               // The storage-card path stays as the default; the first removable external storage
               // whose state equals 1 replaces it.
               if (WDAPIStorage.sysNbStockageExterne().opSup(0))
                  {
                  WDObjet vWD_nCarte=new WDEntier();
                  WDObjet vWDCOMP_v=new WDEntier(WDAPIStorage.sysNbStockageExterne());
                  vWD_nCarte.setValeur(1);
                  // External storages are numbered from 1 to the count inclusive; break stops at
                  // the first match, so later storages are never considered.
                  while (vWD_nCarte.opInfEgal(vWDCOMP_v))
                     {
                     if (WDAPIStorage.sysStockageExterneAmovible(vWD_nCarte.getInt()).getBoolean() && WDAPIStorage.sysEtatStockageExterne(vWD_nCarte.getInt()).opEgal(1))
                        {
                        // Si la carte de stockage est amovible et disponible on la prend !!!
                        GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPIStorage.sysRepStockageExterne(vWD_nCarte.getInt(),1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineFormate(new WDChaineU("Feedcall"), 70)));
                        break;
                        }
                     vWD_nCarte.opInc();
                     }
                  }
               // Mémoriser l'emplacement de la base.
               WDAPIPersist.sauveParametre("DataPath", GWDPFEEDCALL.vWD_DATA_PATH.getString());
               }
            }
         // Initialisation des repertoires de l'application
         GWDPFEEDCALL.vWD_nFolder_Messages.setValeur(WDAPIFichier.fSeparateur(GWDPFEEDCALL.vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("messages").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString()));
         // Folder paths come from DATA_PATH, so they must be built after it is resolved; a
         // DATA_PATH of "/x/Feedcall" gives "/x/Feedcall/databases/".
         GWDPFEEDCALL.vWD_nFolder_Databases.setValeur(WDAPIFichier.fSeparateur(GWDPFEEDCALL.vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("databases").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString()));
         GWDPFEEDCALL.vWD_nFolder_Logs.setValeur(WDAPIFichier.fSeparateur(GWDPFEEDCALL.vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("logs").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString()));
         // Mise en place des différentes structures de stockage
         if (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_DATA_PATH.getString()).getBoolean() == false)
            {
            // DATA_PATH is created before the subfolders, which are created only during
            // extraction.
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_DATA_PATH.getString());
            }
         // Creer le repertoire Cache
         if (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_DATA_CACHE.getString()).getBoolean() == false)
            {
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_DATA_CACHE.getString());
            }
         // Resources are extracted when forced or when the databases or messages folder is
         // missing; a missing logs folder alone does not trigger it.
         if (aWD_bForceExtraction_p1.getBoolean() || (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_nFolder_Databases.getString()).getBoolean() == false) || (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_nFolder_Messages.getString()).getBoolean() == false))
            {
            // Mettre à jour les fichiers Database
            // Mise à jour des ressources si besoin
            if (aWD_bForceExtraction_p1.getBoolean() == false)
               {
               // The title is only set when extraction was not forced.
               WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Mise \u00e0 jour des ressources...", "Updating ressources..."));
               }
            WDAPIDivers.sablier(true);
            // Creer le repertoire databases
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_nFolder_Databases.getString());
            // Creer le repertoire messages
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_nFolder_Messages.getString());
            // Creation du repertoire LOGS
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_nFolder_Logs.getString());
            // Extraire les fichiers de DB
            WDObjet vWD_sListeRes=new WDChaineU();
            WDObjet vWD_sUneRes=new WDChaineU();
            vWD_sListeRes.setValeur(WDAPIFichier.fListeRessource());
            IWDParcours vWDCOMP_parcours1=null;
            try
               {
               vWDCOMP_parcours1=WDParcoursSousChaine.pourTout(vWD_sUneRes, null, null, vWD_sListeRes, "\r\n", 2);
               while (vWDCOMP_parcours1.testParcours())
                  {
                  // Only resources whose name starts with "defpro" and whose extension test gives
                  // "raw" are copied; all others in the list are ignored.
                  if (WDAPIFichier.fExtraitChemin(vWDCOMP_parcours1.getVariableParcours().getString(), 4).opCommencePar("defpro") && WDAPIFichier.fExtraitChemin(vWDCOMP_parcours1.getVariableParcours().getString(), 8).extraireFinChaine(2).opEgal("raw"))
                     {
                     // Each file keeps its resource name inside the databases folder, which was
                     // created just above.
                     WDAPIFichier.fExtraitRessource(vWDCOMP_parcours1.getVariableParcours().getString(), GWDPFEEDCALL.vWD_nFolder_Databases.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWDCOMP_parcours1.getVariableParcours()).getString());
                     }
                  }
               }
            finally
               {
               // The finally block releases the iteration even if an extraction throws.
               if(vWDCOMP_parcours1!=null)
                  {
                  vWDCOMP_parcours1.finParcours();
                  }
               }
            WDAPIFenetre.titreSuivant("");
            WDAPIDivers.sablier(false);
            }
         }
      finally
         {
         // Paired with initExecProcGlobale and runs even when the body throws.
         finExecProcGlobale();
         }
      }

   /**
    * Same as calling with false, so resources are extracted only when their folders are missing.
    */
   public static void fWD_initialiseStockage()
      {
      fWD_initialiseStockage(new WDBooleen(false));
      }
   /**
    * Appends an entry to Logs.txt in the logs folder: a "DD/MM/YYYY HH:MM" line, then the message,
    * each ending with "\r\n".
    */
   public static void fWD_xLOG(WDObjet aWD_nExceptionLog_p1)
      {
      initExecProcGlobale("XLOG");
      try
         {
         // On definit une chaine d'ecriture avec date, heure, et code d'erreur
         WDObjet vWD_nIDFichier=new WDEntier();
         WDObjet vWD_sChaineEcriture=new WDChaineU();
         vWD_sChaineEcriture.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")).opPlus("\r\n").opPlus(aWD_nExceptionLog_p1).opPlus("\r\n"));
         // On ouvre le fichier
         vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(GWDPFEEDCALL.vWD_nFolder_Logs.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("Logs.txt").getString(), 2));
         // An identifier of -1 means the file could not be opened; the entry is then dropped
         // without any error.
         if (vWD_nIDFichier.opDiff(-1))
            {
            WDAPIFichier.fEcritLigne(vWD_nIDFichier.getInt(),   vWD_sChaineEcriture.getString());
            WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
            }
         }
      finally
         {
         finExecProcGlobale();
         }
      }
}
